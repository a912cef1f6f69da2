// Stand-in for AndroidX's TextPaint wrapper.
package paint;

public class TextPaintCompat extends android.text.TextPaint {
}
