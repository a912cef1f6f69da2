package app.ui;

/**
 * A semantics click action: runs the wrapped action and reports it handled.
 */
public final class ActionLambda extends c5.g_2 implements b5.a_2 {
  public final b5.a_2 action;
  public final int kind;

  public ActionLambda(final b5.a_2 action, final int kind) {
    this.action = action;
    this.kind = kind;
    super(0);
  }

  @Override
  public final Object f() {
    action.f();
    // TRUE marks the click as handled; the wrapped action's own result is dropped.
    return Boolean.TRUE;
  }
}
