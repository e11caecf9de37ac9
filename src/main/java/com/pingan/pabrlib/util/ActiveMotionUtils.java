/*
 * Builds a random two-element list of motion codes, in one of two schemes chosen by
 * generateMotions(boolean). Each call uses a new Random and shuffles the list, so the order of the
 * two codes is random too.
 */
package com.pingan.pabrlib.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * 活体动作工具类
 */
public class ActiveMotionUtils {

    public static List<Integer> generateMotions(boolean isStandard) {
        if (isStandard) {
            return generateStandardMotions();
        } else {
            return generateMotions();
        }
    }

    public static List<Integer> generateStandardMotions() {
        // 返回动作集合
        List<Integer> motions = new ArrayList<>();

        Random random = new Random();
        // Picks 1003 or 1002 first and 1005 or 1004 second, each with even odds, then shuffles.
        // For example, picks 1002 and 1005 may come back as [1005, 1002].
        boolean pickFirst = random.nextBoolean();
        int firstMotion;
        if (pickFirst) {
            firstMotion = 1003;
        } else {
            firstMotion = 1002;
        }
        motions.add(firstMotion);

        boolean pickSecond = random.nextBoolean();
        int secondMotion;
        if (pickSecond) {
            secondMotion = 1005;
        } else {
            secondMotion = 1004;
        }
        motions.add(secondMotion);
        Collections.shuffle(motions);

        return motions;
    }

    private static List<Integer> generateMotions() {
        // 返回动作集合
        List<Integer> motions = new ArrayList<>();

        // 1003 is always present; the other code is 1002 or 1004.
        int fixedMotion = 1003;
        motions.add(fixedMotion);
        Random random = new Random();
        boolean isTrue = random.nextBoolean();
        if (isTrue) {
            motions.add(1002);
        } else {
            motions.add(1004);
        }
        Collections.shuffle(motions);

        return motions;
    }
}
