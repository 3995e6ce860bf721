/*
 * Exposes read-only values: label, duration, timestamp, speed and an active state.
 */
package androidx;

public interface PlaybackMetrics {
    String getLabel();

    long getDurationMs();

    long getTimestamp();

    double getSpeed();

    boolean isActive();
}
