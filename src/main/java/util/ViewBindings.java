package util;

import java.util.Objects;

/** Equality for the DiffUtil callback. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
