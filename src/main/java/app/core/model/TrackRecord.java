/*
 * A Thrift struct of six optional strings (sourceUrl, title, artist, album, genre, coverUrl), a
 * 32-bit durationSec and two 64-bit values, sizeBytes and addedAt, converted both ways between a
 * Thrift protocol stream and a JSONObject keyed by each field descriptor's name. The strings count
 * as present when non-null. The three numbers record presence in setFlags through the setXIsSet
 * and isXSet accessors, which the read methods call and compareTo consults. Both writers emit the
 * numbers whatever their flags say, so a round trip through either format sets all three flags.
 */
package app.core.model;

import app.rpc.model.OptionsHolder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;
import app.util.CompareFallback;

public class TrackRecord implements TBase {
    /**
     * The struct descriptor carries an empty name; only the field descriptors tag the data.
     */
    public static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Ids 1 to 9 tag each value in the binary stream, and name() gives the JSON key. Type byte 11
     * is Thrift STRING, 8 is I32 and 10 is I64, and read accepts a field only when its wire type
     * matches.
     */
    public static final TField SOURCE_URL_FIELD_DESC = new TField("31048278E45330541D7235618DD6CD52", (byte) 11, (short) 1, OptionsHolder.shared());
    public static final TField TITLE_FIELD_DESC = new TField("D6037FFE462BCD0DB5B4EB5BC491A65B", (byte) 11, (short) 2, OptionsHolder.shared());
    public static final TField ARTIST_FIELD_DESC = new TField("21AEA4A77D4FE10F9537E2C2DD559E29", (byte) 11, (short) 3, OptionsHolder.shared());
    public static final TField ALBUM_FIELD_DESC = new TField("4B92D10807C8AE9178C9EC94006B6975", (byte) 11, (short) 4, OptionsHolder.shared());
    public static final TField GENRE_FIELD_DESC = new TField("728171A09836242A6592502D7E743728", (byte) 11, (short) 5, OptionsHolder.shared());
    public static final TField COVER_URL_FIELD_DESC = new TField("D92E710EC85F22B0D474D3F41FAFAFEA", (byte) 11, (short) 6, OptionsHolder.shared());
    public static final TField DURATION_SEC_FIELD_DESC = new TField("F0A846CA9164FF9AC5822D4B1BEF3EF2738AED4F9DF5BC922BC190F35485BDEC", (byte) 8, (short) 7, OptionsHolder.shared());
    public static final TField SIZE_BYTES_FIELD_DESC = new TField("442E7E46CAB432E9B528707CCEC561C6", (byte) 10, (short) 8, OptionsHolder.shared());
    public static final TField ADDED_AT_FIELD_DESC = new TField("28CA5EB74B0418F8299BD3DD432D596C", (byte) 10, (short) 9, OptionsHolder.shared());
    public String sourceUrl;
    public String title;
    public String artist;
    public String album;
    public String genre;
    public String coverUrl;
    public int durationSec;
    public long sizeBytes;
    public long addedAt;
    /**
     * Presence bits for the numbers, by index: 0 durationSec, 1 sizeBytes, 2 addedAt. The strings
     * need none, since null marks absence.
     */
    public boolean[] setFlags = new boolean[3];

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // The six strings are checked in id order, each by presence and then content, and the
        // nested ifs drop to false at the first mismatch. The three numbers are compared by value
        // alone without consulting setFlags.
        if (o instanceof TrackRecord) {
            TrackRecord target = (TrackRecord) o;
            boolean thisPresenceSourceUrl = hasSourceUrl();
            boolean targetPresenceSourceUrl = target.hasSourceUrl();
            if ((!thisPresenceSourceUrl && !targetPresenceSourceUrl) || (thisPresenceSourceUrl && targetPresenceSourceUrl && this.sourceUrl.equals(target.sourceUrl))) {
                boolean thisPresenceTitle = hasTitle();
                boolean targetPresenceTitle = target.hasTitle();
                if ((!thisPresenceTitle && !targetPresenceTitle) || (thisPresenceTitle && targetPresenceTitle && this.title.equals(target.title))) {
                    boolean thisPresenceArtist = hasArtist();
                    boolean targetPresenceArtist = target.hasArtist();
                    if ((!thisPresenceArtist && !targetPresenceArtist) || (thisPresenceArtist && targetPresenceArtist && this.artist.equals(target.artist))) {
                        boolean thisPresenceAlbum = hasAlbum();
                        boolean targetPresenceAlbum = target.hasAlbum();
                        if ((!thisPresenceAlbum && !targetPresenceAlbum) || (thisPresenceAlbum && targetPresenceAlbum && this.album.equals(target.album))) {
                            boolean thisPresenceGenre = hasGenre();
                            boolean targetPresenceGenre = target.hasGenre();
                            if ((!thisPresenceGenre && !targetPresenceGenre) || (thisPresenceGenre && targetPresenceGenre && this.genre.equals(target.genre))) {
                                boolean thisPresenceCoverUrl = hasCoverUrl();
                                boolean targetPresenceCoverUrl = target.hasCoverUrl();
                                return ((!thisPresenceCoverUrl && !targetPresenceCoverUrl) || (thisPresenceCoverUrl && targetPresenceCoverUrl && this.coverUrl.equals(target.coverUrl))) && this.durationSec == target.durationSec && this.sizeBytes == target.sizeBytes && this.addedAt == target.addedAt;
                            }
                        }
                    }
                }
            }
            // Reached when any string pair differs in presence or content.
            return false;
        }
        return false;
    }

    /**
     * Index 2 of setFlags; both read methods pass true right after storing addedAt.
     */
    public void setAddedAtIsSet(boolean z) {
        this.setFlags[2] = z;
    }

    public boolean hasSourceUrl() {
        return this.sourceUrl != null;
    }

    /**
     * Index 0 of setFlags, paired with isDurationSecSet.
     */
    public void setDurationSecIsSet(boolean z) {
        this.setFlags[0] = z;
    }

    public boolean hasCoverUrl() {
        return this.coverUrl != null;
    }

    /**
     * Index 1 of setFlags, paired with isSizeBytesSet.
     */
    public void setSizeBytesIsSet(boolean z) {
        this.setFlags[1] = z;
    }

    public boolean isAddedAtSet() {
        return this.setFlags[2];
    }

    @Override
    public int compareTo(Object o) {
        // Only an exact TrackRecord is compared field by field; subclasses and other types go to
        // CompareFallback. A null argument throws NullPointerException at getClass.
        if (!TrackRecord.class.equals(o.getClass())) {
            return CompareFallback.compare(o, TrackRecord.class.getName());
        }
        TrackRecord target = (TrackRecord) o;
        // Each field in id order is compared first by presence, where absent sorts before present,
        // then by value, and the first non-zero result decides. Example: two records that match
        // through coverUrl, with flagged durationSec 200 and 180, compare as positive, and
        // sizeBytes and addedAt are not reached.
        int hasSourceUrlComparison = TBaseHelper.compareTo(hasSourceUrl(), target.hasSourceUrl());
        if (hasSourceUrlComparison != 0) {
            return hasSourceUrlComparison;
        }
        // Presence already matched, so the target also has a sourceUrl here and no null reaches
        // the comparison.
        if (hasSourceUrl()) {
            // Strings compare with String.compareTo, which is case-sensitive: "Zed" sorts before
            // "abc" because uppercase code units are lower.
            int sourceUrlComparison = TBaseHelper.compareTo(this.sourceUrl, target.sourceUrl);
            if (sourceUrlComparison != 0) {
                return sourceUrlComparison;
            }
        }
        int hasTitleComparison = TBaseHelper.compareTo(hasTitle(), target.hasTitle());
        if (hasTitleComparison != 0) {
            return hasTitleComparison;
        }
        if (hasTitle()) {
            int titleComparison = TBaseHelper.compareTo(this.title, target.title);
            if (titleComparison != 0) {
                return titleComparison;
            }
        }
        int hasArtistComparison = TBaseHelper.compareTo(hasArtist(), target.hasArtist());
        if (hasArtistComparison != 0) {
            return hasArtistComparison;
        }
        if (hasArtist()) {
            int artistComparison = TBaseHelper.compareTo(this.artist, target.artist);
            if (artistComparison != 0) {
                return artistComparison;
            }
        }
        int hasAlbumComparison = TBaseHelper.compareTo(hasAlbum(), target.hasAlbum());
        if (hasAlbumComparison != 0) {
            return hasAlbumComparison;
        }
        if (hasAlbum()) {
            int albumComparison = TBaseHelper.compareTo(this.album, target.album);
            if (albumComparison != 0) {
                return albumComparison;
            }
        }
        int hasGenreComparison = TBaseHelper.compareTo(hasGenre(), target.hasGenre());
        if (hasGenreComparison != 0) {
            return hasGenreComparison;
        }
        if (hasGenre()) {
            int genreComparison = TBaseHelper.compareTo(this.genre, target.genre);
            if (genreComparison != 0) {
                return genreComparison;
            }
        }
        int hasCoverUrlComparison = TBaseHelper.compareTo(hasCoverUrl(), target.hasCoverUrl());
        if (hasCoverUrlComparison != 0) {
            return hasCoverUrlComparison;
        }
        if (hasCoverUrl()) {
            int coverUrlComparison = TBaseHelper.compareTo(this.coverUrl, target.coverUrl);
            if (coverUrlComparison != 0) {
                return coverUrlComparison;
            }
        }
        // Presence for the numbers comes from setFlags, not the values, so an unflagged 0 sorts
        // before a flagged 0 even though equals treats them as the same.
        int durationSecComparison = TBaseHelper.compareTo(isDurationSecSet(), target.isDurationSecSet());
        if (durationSecComparison != 0) {
            return durationSecComparison;
        }
        if (isDurationSecSet()) {
            int durationSecComparison2 = TBaseHelper.compareTo(this.durationSec, target.durationSec);
            if (durationSecComparison2 != 0) {
                return durationSecComparison2;
            }
        }
        int sizeBytesComparison = TBaseHelper.compareTo(isSizeBytesSet(), target.isSizeBytesSet());
        if (sizeBytesComparison != 0) {
            return sizeBytesComparison;
        }
        if (isSizeBytesSet()) {
            int sizeBytesComparison2 = TBaseHelper.compareTo(this.sizeBytes, target.sizeBytes);
            if (sizeBytesComparison2 != 0) {
                return sizeBytesComparison2;
            }
        }
        int addedAtComparison = TBaseHelper.compareTo(isAddedAtSet(), target.isAddedAtSet());
        if (addedAtComparison != 0) {
            return addedAtComparison;
        }
        // The last field's result is returned directly; 0 means all nine fields tied.
        if (isAddedAtSet()) {
            return TBaseHelper.compareTo(this.addedAt, target.addedAt);
        }
        return 0;
    }

    public boolean hasTitle() {
        return this.title != null;
    }

    public boolean isDurationSecSet() {
        return this.setFlags[0];
    }

    public boolean hasGenre() {
        return this.genre != null;
    }

    public boolean hasArtist() {
        return this.artist != null;
    }

    public boolean isSizeBytesSet() {
        return this.setFlags[1];
    }

    @Override
    public int hashCode() {
        // Every instance gets the same hash, which agrees with equals for any field values but
        // puts all instances in one bucket of a hash-based collection.
        return 0;
    }

    public boolean hasAlbum() {
        return this.album != null;
    }

    @Override
    public void read(TProtocol tProtocol) throws TException {
        TField readFieldBegin;
        tProtocol.readStructBegin();
        // Field headers are read until the STOP header of type 0. Members are not cleared first,
        // so ids missing from the stream keep the instance's earlier values and flags, and a
        // repeated id leaves the last value read.
        while (true) {
            readFieldBegin = tProtocol.readFieldBegin();
            if (readFieldBegin.type == 0) {
                tProtocol.readStructEnd();
                return;
            }
            switch (readFieldBegin.id) {
                case 1:
                    // A wire type that differs from the expected one is skipped, not read, which
                    // keeps the stream aligned and leaves the member unchanged.
                    if (readFieldBegin.type != 11) {
                        TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                        break;
                    } else {
                        this.sourceUrl = tProtocol.readString();
                        break;
                    }
                case 2:
                    if (readFieldBegin.type != 11) {
                        TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                        break;
                    } else {
                        this.title = tProtocol.readString();
                        break;
                    }
                case 3:
                    if (readFieldBegin.type != 11) {
                        TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                        break;
                    } else {
                        this.artist = tProtocol.readString();
                        break;
                    }
                case 4:
                    if (readFieldBegin.type != 11) {
                        TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                        break;
                    } else {
                        this.album = tProtocol.readString();
                        break;
                    }
                case 5:
                    if (readFieldBegin.type != 11) {
                        TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                        break;
                    } else {
                        this.genre = tProtocol.readString();
                        break;
                    }
                case 6:
                    if (readFieldBegin.type != 11) {
                        TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                        break;
                    } else {
                        this.coverUrl = tProtocol.readString();
                        break;
                    }
                case 7:
                    if (readFieldBegin.type != 8) {
                        TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                        break;
                    } else {
                        // The value is stored before its flag is raised; string cases raise no
                        // flag because non-null already means present.
                        this.durationSec = tProtocol.readI32();
                        setDurationSecIsSet(true);
                        break;
                    }
                case 8:
                    if (readFieldBegin.type != 10) {
                        TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                        break;
                    } else {
                        this.sizeBytes = tProtocol.readI64();
                        setSizeBytesIsSet(true);
                        break;
                    }
                case 9:
                    if (readFieldBegin.type != 10) {
                        TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                        break;
                    } else {
                        this.addedAt = tProtocol.readI64();
                        setAddedAtIsSet(true);
                        break;
                    }
                // Unknown ids are skipped whole, so a stream carrying extra fields still parses.
                default:
                    TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                    break;
            }
            // Every field, read or skipped, is closed before the next header is requested.
            tProtocol.readFieldEnd();
        }
    }

    @Override
    public void read(JSONObject rootObject) throws TException {
        // Each key is applied only when present, so absent keys leave earlier values and flags
        // unchanged. The number getters fall back to 0 when a value cannot be read as a number,
        // and the flag is still set in that case.
        try {
            if (rootObject.has(SOURCE_URL_FIELD_DESC.name())) {
                this.sourceUrl = rootObject.optString(SOURCE_URL_FIELD_DESC.name());
            }
            if (rootObject.has(TITLE_FIELD_DESC.name())) {
                this.title = rootObject.optString(TITLE_FIELD_DESC.name());
            }
            if (rootObject.has(ARTIST_FIELD_DESC.name())) {
                this.artist = rootObject.optString(ARTIST_FIELD_DESC.name());
            }
            if (rootObject.has(ALBUM_FIELD_DESC.name())) {
                this.album = rootObject.optString(ALBUM_FIELD_DESC.name());
            }
            if (rootObject.has(GENRE_FIELD_DESC.name())) {
                this.genre = rootObject.optString(GENRE_FIELD_DESC.name());
            }
            if (rootObject.has(COVER_URL_FIELD_DESC.name())) {
                this.coverUrl = rootObject.optString(COVER_URL_FIELD_DESC.name());
            }
            if (rootObject.has(DURATION_SEC_FIELD_DESC.name())) {
                // optInt truncates a fractional number, so 12.7 is stored as 12.
                this.durationSec = rootObject.optInt(DURATION_SEC_FIELD_DESC.name());
                setDurationSecIsSet(true);
            }
            if (rootObject.has(SIZE_BYTES_FIELD_DESC.name())) {
                this.sizeBytes = rootObject.optLong(SIZE_BYTES_FIELD_DESC.name());
                setSizeBytesIsSet(true);
            }
            if (rootObject.has(ADDED_AT_FIELD_DESC.name())) {
                this.addedAt = rootObject.optLong(ADDED_AT_FIELD_DESC.name());
                setAddedAtIsSet(true);
            }
        } catch (Exception e) {
            // Rewraps any JSON library error as the declared TException.
            throw new TException(e);
        }
    }

    @Override
    public void write(TProtocol tProtocol) throws TException {
        tProtocol.writeStructBegin(STRUCT_DESC);
        // Null strings are left out, and read then leaves those members null.
        if (this.sourceUrl != null) {
            tProtocol.writeFieldBegin(SOURCE_URL_FIELD_DESC);
            tProtocol.writeString(this.sourceUrl);
            tProtocol.writeFieldEnd();
        }
        if (this.title != null) {
            tProtocol.writeFieldBegin(TITLE_FIELD_DESC);
            tProtocol.writeString(this.title);
            tProtocol.writeFieldEnd();
        }
        if (this.artist != null) {
            tProtocol.writeFieldBegin(ARTIST_FIELD_DESC);
            tProtocol.writeString(this.artist);
            tProtocol.writeFieldEnd();
        }
        if (this.album != null) {
            tProtocol.writeFieldBegin(ALBUM_FIELD_DESC);
            tProtocol.writeString(this.album);
            tProtocol.writeFieldEnd();
        }
        if (this.genre != null) {
            tProtocol.writeFieldBegin(GENRE_FIELD_DESC);
            tProtocol.writeString(this.genre);
            tProtocol.writeFieldEnd();
        }
        if (this.coverUrl != null) {
            tProtocol.writeFieldBegin(COVER_URL_FIELD_DESC);
            tProtocol.writeString(this.coverUrl);
            tProtocol.writeFieldEnd();
        }
        // The numbers are written whatever setFlags holds. Example: a record holding only title
        // "x" writes one string and three zeros, and reading it back gives title "x" with all
        // three flags true.
        tProtocol.writeFieldBegin(DURATION_SEC_FIELD_DESC);
        tProtocol.writeI32(this.durationSec);
        tProtocol.writeFieldEnd();
        tProtocol.writeFieldBegin(SIZE_BYTES_FIELD_DESC);
        tProtocol.writeI64(this.sizeBytes);
        tProtocol.writeFieldEnd();
        tProtocol.writeFieldBegin(ADDED_AT_FIELD_DESC);
        tProtocol.writeI64(this.addedAt);
        tProtocol.writeFieldEnd();
        // The STOP header ends the struct; read loops until it sees this header.
        tProtocol.writeFieldStop();
        tProtocol.writeStructEnd();
    }

    @Override
    public void write(JSONObject outputObject) throws TException {
        try {
            if (this.sourceUrl != null) {
                outputObject.put(SOURCE_URL_FIELD_DESC.name(), this.sourceUrl);
            }
            if (this.title != null) {
                outputObject.put(TITLE_FIELD_DESC.name(), this.title);
            }
            if (this.artist != null) {
                outputObject.put(ARTIST_FIELD_DESC.name(), this.artist);
            }
            if (this.album != null) {
                outputObject.put(ALBUM_FIELD_DESC.name(), this.album);
            }
            if (this.genre != null) {
                outputObject.put(GENRE_FIELD_DESC.name(), this.genre);
            }
            if (this.coverUrl != null) {
                outputObject.put(COVER_URL_FIELD_DESC.name(), this.coverUrl);
            }
            // Boxing to Integer and Long sends each value through put(String, Object). As in the
            // binary writer, the numbers are written whatever their flags say.
            Integer durationValue = this.durationSec;
            outputObject.put(DURATION_SEC_FIELD_DESC.name(), durationValue);
            Long sizeBytesValue = this.sizeBytes;
            outputObject.put(SIZE_BYTES_FIELD_DESC.name(), sizeBytesValue);
            Long addedAtValue = this.addedAt;
            outputObject.put(ADDED_AT_FIELD_DESC.name(), addedAtValue);
        } catch (Exception e) {
            // Rewraps any JSON library error as the declared TException.
            throw new TException(e);
        }
    }
}
