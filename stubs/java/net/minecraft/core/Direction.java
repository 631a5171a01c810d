// Stand-in for Minecraft's Direction: the six faces of a block with their grid steps; not the real game.
package net.minecraft.core;

import java.util.Arrays;
import java.util.stream.Stream;

import org.joml.Quaternionf;

public enum Direction {
    DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

    private final int stepX;
    private final int stepY;
    private final int stepZ;
    private final int horizontalIndex;

    Direction(int stepX, int stepY, int stepZ, int horizontalIndex) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
        this.horizontalIndex = horizontalIndex;
    }

    public int m_122429_() { return stepX; }

    public int m_122430_() { return stepY; }

    public int m_122431_() { return stepZ; }

    public Axis m_122434_() { return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z; }

    public float m_122435_() { return (horizontalIndex & 3) * 90; }

    /**
     * A shortest-arc turn from up to this face; Minecraft uses a fixed rotation per face, so the
     * roll about the face's own axis can differ.
     */
    public Quaternionf m_253075_() { return new Quaternionf().rotationTo(0.0f, 1.0f, 0.0f, stepX, stepY, stepZ); }

    public enum Axis {
        X, Y, Z;

        public boolean m_122478_() { return this == Y; }

        public boolean m_122479_() { return this != Y; }
    }

    public enum Plane {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

        private final Direction[] faces;

        Plane(Direction... faces) {
            this.faces = faces;
        }

        public Stream<Direction> m_122557_() { return Arrays.stream(faces); }
    }
}
