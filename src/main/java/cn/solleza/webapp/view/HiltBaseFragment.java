/*
 * Connects a fragment to its injection component and hands it a wrapped context. Either onAttach
 * overload first builds componentContext through injectIfNeeded. It then uses the injected flag as
 * a guard, obtains the component from generatedComponent, and stores the provided dependency on
 * the SettingsActivity.SettingsFragment subclass. Injection therefore happens once per instance,
 * however many attach calls arrive. getContext and onGetLayoutInflater hand out
 * FragmentContextWrapper instances, so code and views inside the fragment resolve through the same
 * component.
 */
package cn.solleza.webapp.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import component.ComponentProvider;

import common.Checks;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import entrypoint.ContextFixEntryPoint;

import fragment.BaseFragment;

import injection.AppComponentImpl;
import injection.FragmentComponentImpl;

import java.util.Collections;
import java.util.Set;

/**
 * Base fragment that sets up injection for the settings fragment.
 */
public abstract class HiltBaseFragment extends BaseFragment implements ComponentProvider {
    /**
     * Guards the first creation of generatedComponentManager; that field is volatile so the
     * unlocked null check in generatedComponent sees a fully built manager.
     */
    public final Object componentManagerLock = new Object();
    public volatile FragmentComponentManager generatedComponentManager;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected;

    public HiltBaseFragment() {
        injected = false;
    }

    /**
     * Creates the context wrapper once and reads the get-context fix flag.
     */
    public final void injectIfNeeded() {
        // A non-null componentContext means setup already ran, so later calls do nothing.
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            ((AppComponentImpl) Checks.getEntryPoint(super.getContext(), ContextFixEntryPoint.class)).getClass();
            Set<Object> disableFragmentGetContextFix = Collections.emptySet();
            if (disableFragmentGetContextFix.size() > 1) {
                throw new IllegalStateException(String.format("Cannot bind the flag @DisableFragmentGetContextFix more than once.",
                        new Object[0]));
            }
            // The set is empty, so isEmpty() makes the flag true, and after this point getContext
            // no longer returns null for a detached fragment.
            this.disableGetContextFix = disableFragmentGetContextFix.isEmpty() || (Boolean) disableFragmentGetContextFix.iterator().next();
        }
    }

    /**
     * Lazily creates the component manager and returns its component.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(final Activity activity) {
        called = true;
        Context contextChecking = componentContext;
        // Unwrap to the Activity the fragment was first attached to
        while (contextChecking instanceof ContextWrapper && !(contextChecking instanceof Activity)) {
            contextChecking = ((ContextWrapper) contextChecking).getBaseContext();
        }
        // On first attach componentContext is null and the check passes; on later attaches the
        // wrapped chain must lead back to this same Activity instance.
        boolean baseContextMatched = componentContext == null || contextChecking == activity;
        if (!baseContextMatched) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        injectIfNeeded();

        // Shared with the Context overload, so whichever attach runs first injects and the other
        // skips.
        if (!injected) {
            injected = true;
            FragmentComponentEntryPoint fragmentComponent = (FragmentComponentEntryPoint) generatedComponent();
            ((SettingsActivity.SettingsFragment) this).injectedDependency = AppComponentImpl.provide(((FragmentComponentImpl) fragmentComponent).appComponent);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        injectIfNeeded();

        if (!injected) {
            injected = true;
            FragmentComponentEntryPoint fragmentComponent = (FragmentComponentEntryPoint) generatedComponent();
            ((SettingsActivity.SettingsFragment) this).injectedDependency = AppComponentImpl.provide(((FragmentComponentImpl) fragmentComponent).appComponent);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with a FragmentContextWrapper makes views inflated by this fragment see its
        // component rather than only the activity's.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Before injectIfNeeded has run, the fix flag is still false, so a detached fragment
        // reports no context here.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }

        injectIfNeeded();
        return this.componentContext;
    }
}
