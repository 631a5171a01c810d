// Stand-in for Minecraft's RandomSource: a seeded random number source; not the real game.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource create(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            public double m_188500_() {
                return random.nextDouble();
            }

            public float m_188501_() {
                return random.nextFloat();
            }

            public int m_188503_(int bound) {
                return random.nextInt(bound);
            }
        };
    }

    static RandomSource create() {
        return create(new Random().nextLong());
    }

    double m_188500_();

    float m_188501_();

    int m_188503_(int bound);
}
