/*
 * Builds styled text for lists and titles. highlight lowercases the text and each search word with
 * the device locale, then bolds every hit. appendWithSpan attaches any span to a secondary part
 * after a space. withSubtitle appends a tag after two spaces and attaches a TagSpan to it. TagSpan
 * measures and draws that tag with a scaled text size on a rounded background, and restores the
 * paint's size and colour afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;

import java.util.Locale;

/** Styled texts: search words in bold, secondary names and small tags after a title. */
public final class SpanUtils {

    private SpanUtils() {
    }

    /** The text with every occurrence of each word of part in bold, case aside. */
    public static SpannableString highlight(String text, String part) {
        // A null text becomes empty, so the caller always gets a spannable back.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        highlight(spannable, part);
        return spannable;
    }

    public static void highlight(Spannable text, String part) {
        if (part == null) {
            return;
        }
        String lower = text.toString().toLowerCase(Locale.getDefault());
        // Splitting on runs of whitespace turns " Red  oak " into "red" and "oak"; a blank part
        // yields one empty word, which the check below skips.
        for (String word : part.trim().toLowerCase(Locale.getDefault()).split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            // The next search starts after the end of the last match, so hits never overlap: word
            // "aa" in "aaaa" bolds 0–2 and 2–4.
            for (int start = lower.indexOf(word); start >= 0; start = lower.indexOf(word, start + word.length())) {
                text.setSpan(new StyleSpan(Typeface.BOLD), start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    public static void applyHighlight(Spannable text, String part) {
        highlight(text, part);
    }

    /** "text secondary", the secondary part carrying span. */
    public static SpannableStringBuilder appendWithSpan(String text, String secondary, Object span) {
        // A null secondary becomes empty, so the span then covers zero characters.
        SpannableStringBuilder builder = new SpannableStringBuilder(text).append(' ');
        int start = builder.length();
        builder.append(secondary == null ? "" : secondary);
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public static SpannableStringBuilder appendStyled(String text, String secondary, Object span) {
        return appendWithSpan(text, secondary, span);
    }

    /**
     * The title followed by a small tag (e.g. "Producer") drawn on a rounded background of the
     * given colour, with the given corner radius and height in pixels and text size proportion.
     */
    public static CharSequence withSubtitle(CharSequence title, int backgroundColor, int cornerRadius,
                                            int height, float proportion, String subtitle) {
        SpannableStringBuilder builder = new SpannableStringBuilder(title).append("  ");
        int start = builder.length();
        builder.append(subtitle == null ? "" : subtitle);
        builder.setSpan(new TagSpan(backgroundColor, cornerRadius, height, proportion), start, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private static final class TagSpan extends ReplacementSpan {
        private final int backgroundColor;
        private final int radius;
        private final int height;
        private final float proportion;

        TagSpan(int backgroundColor, int radius, int height, float proportion) {
            this.backgroundColor = backgroundColor;
            this.radius = radius;
            this.height = height;
            this.proportion = proportion;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // The paint is shared with the rest of the line, so its size is scaled only for
            // measuring and then put back.
            float size = paint.getTextSize();
            paint.setTextSize(size * proportion);
            float width = paint.measureText(text, start, end);
            paint.setTextSize(size);
            // The tag is as wide as its scaled text plus one radius of padding on each side: 40px
            // of text with radius 8 gives 56.
            return Math.round(width + 2 * radius);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, Paint paint) {
            float size = paint.getTextSize();
            int color = paint.getColor();
            paint.setTextSize(size * proportion);
            float width = paint.measureText(text, start, end);
            // The background is a fixed height centred in the line box, whatever the line's own
            // height.
            float centre = (top + bottom) / 2f;
            paint.setColor(backgroundColor);
            canvas.drawRoundRect(new RectF(x, centre - height / 2f, x + width + 2 * radius, centre + height / 2f),
                    radius, radius, paint);
            // The original colour is restored before drawing the text, so only the background uses
            // backgroundColor.
            paint.setColor(color);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Ascent is negative, so this baseline centres the glyphs: ascent -20 and descent 5
            // put the baseline 7.5px below the centre.
            canvas.drawText(text, start, end, x + radius, centre - (metrics.ascent + metrics.descent) / 2, paint);
            paint.setTextSize(size);
        }
    }
}
