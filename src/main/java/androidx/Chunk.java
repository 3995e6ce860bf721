/*
 * Holds an immutable record keyed by id and type, with counts, positions and optional tracking
 * values. Each change is made by a copying method that calls the full constructor, so every copy
 * passes the same argument checks again.
 */
package androidx;

public final class Chunk {
    public final String id;
    public final String type;
    public final long count;
    public final long currentCount;
    public final long bufferPosition;
    public final long critical;
    public final long seekStart;
    public final Long trackingId;
    public final Long trackingTime;
    public final Long adExpectedTimeMs;
    public final Boolean skipped;

    /**
     * id and type go to r0.b, and count, currentCount, bufferPosition and seekStart must each pass
     * r0.a as non-negative, while critical may hold any value.
     */
    public Chunk(String id, String type, long count, long currentCount, long bufferPosition, long critical, long seekStart, Long trackingId, Long trackingTime, Long adExpectedTimeMs, Boolean skipped) {
        r0.b(id);
        r0.b(type);
        r0.a(count >= 0L);
        r0.a(currentCount >= 0L);
        r0.a(bufferPosition >= 0L);
        r0.a(seekStart >= 0L);
        this.id = id;
        this.type = type;
        this.count = count;
        this.currentCount = currentCount;
        this.bufferPosition = bufferPosition;
        this.critical = critical;
        this.seekStart = seekStart;
        this.trackingId = trackingId;
        this.trackingTime = trackingTime;
        this.adExpectedTimeMs = adExpectedTimeMs;
        this.skipped = skipped;
    }

    /**
     * Copies every field except critical.
     */
    public final Chunk a(long critical) {
        return new Chunk(this.id, this.type, this.count, this.currentCount, this.bufferPosition, critical, this.seekStart, this.trackingId, this.trackingTime, this.adExpectedTimeMs, this.skipped);
    }

    /**
     * Replaces seekStart and trackingId. critical and the other fields are kept.
     */
    public final Chunk a(long seekStart, long trackingId) {
        // trackingId arrives as a primitive and is boxed, so a copy made here never has a null
        // trackingId.
        return new Chunk(this.id, this.type, this.count, this.currentCount, this.bufferPosition, this.critical, seekStart, trackingId, this.trackingTime, this.adExpectedTimeMs, this.skipped);
    }

    /**
     * Replaces the three trailing fields; after this path skipped is only ever null or true, since
     * false and null both end up as null.
     */
    public final Chunk a(Long trackingTime, Long adExpectedTimeMs, Boolean skipped) {
        // A false flag is stored as null.
        Boolean flag = skipped != null && !skipped.booleanValue() ? null : skipped;
        return new Chunk(this.id, this.type, this.count, this.currentCount, this.bufferPosition, this.critical, this.seekStart, this.trackingId, trackingTime, adExpectedTimeMs, flag);
    }

    /**
     * Puts durationMs into critical and zeroes the other numbers, so Chunk("a", "b", 5000) has
     * critical 5000, count 0, seekStart 0 and all tracking values null.
     */
    public Chunk(String id, String type, long durationMs) {
        this(id, type, 0L, 0L, 0L, durationMs, 0L, null, null, null, null);
    }
}
