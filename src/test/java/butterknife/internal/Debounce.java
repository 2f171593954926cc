package butterknife.internal;

/**
 * ButterKnife's click debounce re-arms on the main looper; a test that ends before the looper runs
 * leaves it disarmed for the next test. This re-arms it, as the time between two taps of a user does.
 */
public final class Debounce {
    private Debounce() {
    }

    public static void rearm() {
        DebouncingOnClickListener.enabled = true;
    }
}
