/*
 * Pairs two arrays of longs and renders them as a JSON object with the keys colorChangeTime and
 * frameTime. The constructor keeps the caller's arrays by reference, so later changes to them show
 * up in toJson.
 */
package com.pingan.pabrlib.model;

public class GlareInfo {

    public final long[] frameArr;
    public final long[] colorChangeArr;

    public GlareInfo(long[] frameArr, long[] colorChangeArr) {
        this.frameArr = frameArr;
        this.colorChangeArr = colorChangeArr;
    }

    public String toJson() {
        // Both arrays need at least one element. With an empty array this index is -1 and the
        // final append throws ArrayIndexOutOfBoundsException.
        int length = colorChangeArr.length - 1;
        int length2 = frameArr.length - 1;

        StringBuilder colorBuilder = new StringBuilder();
        colorBuilder.append('[');
        // Every element but the last gets a trailing comma, then the last closes the bracket: {3,
        // 7} gives [3,7].
        for (int i = 0; i < length; i++) {
            colorBuilder.append(colorChangeArr[i]).append(',');
        }
        colorBuilder.append(colorChangeArr[length]).append(']');
        String colorTime = colorBuilder.toString();

        StringBuilder frameBuilder = new StringBuilder();
        frameBuilder.append('[');
        for (int i = 0; i < length2; i++) {
            frameBuilder.append(frameArr[i]).append(',');
        }
        frameBuilder.append(frameArr[length2]).append(']');
        String frameTime = frameBuilder.toString();

        return "{\"colorChangeTime\":" + colorTime + ",\"frameTime\":" + frameTime + '}';
    }
}
