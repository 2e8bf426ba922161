/*
 * Builds a nested DER tree from the header, body, footer and tile data held in the public fields.
 * build() always yields a root sequence of seven elements in a fixed order: the primary object (or
 * the fallback), header segments, header trailer, body segments, body trailer, footer, and the
 * list of entries. Each byte array becomes a DerOctetString. Every sequence created here has
 * cachedLength set to -1 before it is added to its parent.
 */
package unnamed;

public final class TableTreeBuilder extends EncodableStructure {
    public Asn1Primitive primary;
    public FallbackSource fallback;
    public byte[][] headerSegments;
    public byte[] headerTrailer;
    public byte[][] bodySegments;
    public byte[] bodyTrailer;
    public byte[] footer;
    public TileSnapshot[] entries;

    @Override
    public final Asn1Object build() {
        // headerSegments, bodySegments and entries are read through .length, so all three must be
        // set before build() is called, or it throws a NullPointerException.
        TileSnapshot[] entries = this.entries;
        Asn1Vector root = new Asn1Vector();

        Asn1Object primary = this.primary;
        // The fallback takes the first slot only when primary is null. When primary is set,
        // fallback is ignored.
        root.add(primary == null ? this.fallback : primary);

        Asn1Vector headerItems = new Asn1Vector();
        for (int i = 0; i < this.headerSegments.length; i++) {
            headerItems.add(new DerOctetString(this.headerSegments[i], 0));
        }
        DerSequence headerSequence = new DerSequence(headerItems, 0);
        headerSequence.cachedLength = -1;
        root.add(headerSequence);

        // Each trailer and the footer is wrapped alone in a one-item sequence, unlike the segment
        // arrays, which become one octet string per segment.
        Asn1Vector headerTrailerItems = new Asn1Vector();
        headerTrailerItems.add(new DerOctetString(this.headerTrailer, 0));
        DerSequence headerTrailerSequence = new DerSequence(headerTrailerItems, 0);
        headerTrailerSequence.cachedLength = -1;
        root.add(headerTrailerSequence);

        Asn1Vector bodyItems = new Asn1Vector();
        for (int i = 0; i < this.bodySegments.length; i++) {
            bodyItems.add(new DerOctetString(this.bodySegments[i], 0));
        }
        DerSequence bodySequence = new DerSequence(bodyItems, 0);
        bodySequence.cachedLength = -1;
        root.add(bodySequence);

        Asn1Vector bodyTrailerItems = new Asn1Vector();
        bodyTrailerItems.add(new DerOctetString(this.bodyTrailer, 0));
        DerSequence bodyTrailerSequence = new DerSequence(bodyTrailerItems, 0);
        bodyTrailerSequence.cachedLength = -1;
        root.add(bodyTrailerSequence);

        Asn1Vector footerItems = new Asn1Vector();
        footerItems.add(new DerOctetString(this.footer, 0));
        DerSequence footerSequence = new DerSequence(footerItems, 0);
        footerSequence.cachedLength = -1;
        root.add(footerSequence);

        Asn1Vector entryList = new Asn1Vector();
        // Each entry becomes a four-element sequence: layers, overlays, heights and flags, in that
        // order. For example, an entry whose layers convert to 2 arrays of 3 byte arrays gives a
        // layers sequence holding 2 sequences of 3 octet strings each.
        for (int entryIndex = 0; entryIndex < entries.length; entryIndex++) {
            Asn1Vector entry = new Asn1Vector();

            byte[][][] primaryParts = TableUtils.toByteCube(entries[entryIndex].layers);
            Asn1Vector primaryList = new Asn1Vector();
            for (int layer = 0; layer < primaryParts.length; layer++) {
                Asn1Vector part = new Asn1Vector();
                byte[][] values = primaryParts[layer];
                for (int i = 0; i < values.length; i++) {
                    part.add(new DerOctetString(values[i], 0));
                }
                DerSequence partSequence = new DerSequence(part, 0);
                partSequence.cachedLength = -1;
                primaryList.add(partSequence);
            }
            DerSequence primarySequence = new DerSequence(primaryList, 0);
            primarySequence.cachedLength = -1;
            entry.add(primarySequence);

            byte[][][] overlayParts = TableUtils.toByteCube(entries[entryIndex].overlays);
            Asn1Vector overlayList = new Asn1Vector();
            for (int layer = 0; layer < overlayParts.length; layer++) {
                Asn1Vector part = new Asn1Vector();
                byte[][] values = overlayParts[layer];
                for (int i = 0; i < values.length; i++) {
                    part.add(new DerOctetString(values[i], 0));
                }
                DerSequence partSequence = new DerSequence(part, 0);
                partSequence.cachedLength = -1;
                overlayList.add(partSequence);
            }
            DerSequence overlaySequence = new DerSequence(overlayList, 0);
            overlaySequence.cachedLength = -1;
            entry.add(overlaySequence);

            // Heights are one level shallower than layers and overlays: each row of the byte
            // matrix becomes one octet string directly.
            byte[][] heights = TableUtils.toByteMatrix(entries[entryIndex].heights);
            Asn1Vector heightList = new Asn1Vector();
            for (int level = 0; level < heights.length; level++) {
                heightList.add(new DerOctetString(heights[level], 0));
            }
            DerSequence heightSequence = new DerSequence(heightList, 0);
            heightSequence.cachedLength = -1;
            entry.add(heightSequence);

            // The flags go in as one bare octet string rather than a sequence, so they form the
            // last element of each entry.
            entry.add(new DerOctetString(TableUtils.toByteArray(entries[entryIndex].flags), 0));
            DerSequence entrySequence = new DerSequence(entry, 0);
            entrySequence.cachedLength = -1;
            entryList.add(entrySequence);
        }
        DerSequence entryListSequence = new DerSequence(entryList, 0);
        entryListSequence.cachedLength = -1;
        root.add(entryListSequence);

        DerSequence rootSequence = new DerSequence(root, 0);
        rootSequence.cachedLength = -1;
        return rootSequence;
    }
}
