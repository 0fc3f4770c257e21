/*
 * Stack trace filter that collapses back-to-back repeats of a frame sequence, keeping at most
 * maxRepetitions copies, and returns the original array when nothing was removed.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StackTraceCompressor implements StackTraceFilter {
    public final int maxRepetitions;

    public StackTraceCompressor() {
        // The default keeps a single copy of each repeated run; values of zero or less behave the
        // same.
        this(1);
    }

    public StackTraceCompressor(int maxRepetitions) {
        this.maxRepetitions = maxRepetitions;
    }

    public static boolean isRepeatingSequence(
            StackTraceElement[] elements,
            int start,
            int end
    ) {
        // Compares elements[start, end) with the equally long run that follows it; false when that
        // run would pass the array's end.
        int length = end - start;

        // sequence [5,6] is not repeating: [5,6,5]
        // sequence [5,6] is repeating: [5,6,5,6]
        if (end + length > elements.length) {
            return false;
        }

        for (int i = 0; i < length; i++) {
            if (!elements[start + i].equals(elements[end + i])) {
                return false;
            }
        }

        return true;
    }

    public static StackTraceElement[] collapseRepeats(
            StackTraceElement[] elements,
            int maxRepetition
    ) {
        Map<StackTraceElement, Integer> seenStackTraceIndex = new HashMap<>();
        StackTraceElement[] outputElements = new StackTraceElement[elements.length];
        int outputElementsCount = 0;
        int repetitions = 1;

        for (int i = 0; i < elements.length; ++i) {
            StackTraceElement current = elements[i];
            // Index of this frame's last occurrence; a repeat starts when the frames since then
            // recur immediately.
            Integer previousIndex = seenStackTraceIndex.get(current);

            if (
                    previousIndex != null &&
                            isRepeatingSequence(elements, previousIndex, i)
                    ) {
                int repeatingSequenceSize = i - previousIndex;

                // Example, maxRepetition 1: [A,B,A,B,A,B,C] keeps A,B, skips both later A,B runs,
                // then C resets the count, giving [A,B,C]; with 2 the result is [A,B,A,B,C].
                if (repetitions < maxRepetition) {
                    System.arraycopy(
                            elements,
                            i,
                            outputElements,
                            outputElementsCount,
                            repeatingSequenceSize
                    );

                    outputElementsCount += repeatingSequenceSize;
                    repetitions++;
                }

                seenStackTraceIndex.put(current, i);
                // Together with the loop's ++, this jumps past the whole run just handled.
                i += repeatingSequenceSize - 1;
                continue;
            }

            outputElements[outputElementsCount++] = elements[i];
            repetitions = 1;
            seenStackTraceIndex.put(current, i);
        }

        StackTraceElement[] trimmed = new StackTraceElement[outputElementsCount];
        System.arraycopy(outputElements, 0, trimmed, 0, outputElementsCount);
        return trimmed;
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTrace) {
        StackTraceElement[] trimmed = collapseRepeats(stackTrace, maxRepetitions);

        // A new array is returned only when frames were dropped.
        if (trimmed.length < stackTrace.length) {
            return trimmed;
        }

        return stackTrace;
    }
}
