/*
 * Decodes a metadata buffer as text, first as UTF-8 and, if that fails, as ISO-8859-1. It then
 * scans the text with a pattern for key/value pairs and keeps the values for streamtitle and
 * streamurl, comparing keys after lower-casing. The raw bytes always go into the result. When
 * neither decoder succeeds, the entry carries only those bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataParser extends SimpleMetadataDecoder {
    public static final Pattern METADATA_PATTERN = Pattern.compile("", 32);
    /**
     * CharsetDecoder instances keep state between calls, which is why parse resets each one after
     * decoding.
     */
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();

    @Override
    public final MetadataBundle parse(MetadataBuffer inputBuffer, ByteBuffer buffer) {
        String title;
        String streamUrl = null;
        try {
            title = this.utf8Decoder.decode(buffer).toString();
        } catch (CharacterCodingException e) {
            // The failed UTF-8 attempt has moved the buffer position, so the buffer is rewound
            // before the Latin-1 attempt.
            this.utf8Decoder.reset();
            buffer.rewind();
            try {
                title = this.latin1Decoder.decode(buffer).toString();
            } catch (CharacterCodingException e2) {
                title = null;
            } finally {
                this.latin1Decoder.reset();
                buffer.rewind();
            }
        } finally {
            this.utf8Decoder.reset();
            // The outer finally rewinds again, so the byte copy below always starts at position 0.
            buffer.rewind();
        }
        // The copy is sized by limit, so it captures the whole buffer from position 0 up to its
        // limit.
        byte[] bytes = new byte[buffer.limit()];
        buffer.get(bytes);
        if (title == null) {
            return new MetadataBundle(new MetadataEntry[]{new StreamInfoEntry(bytes, null, null)});
        }
        Matcher matcher = METADATA_PATTERN.matcher(title);
        int i = 0;
        String streamTitle = null;
        // find(i) resumes at the end of the previous match, so each pair is read once. A later
        // duplicate key overwrites the earlier value.
        while (matcher.find(i)) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                switch (ViewVisibilityUtil.toLowerCase(key)) {
                    case "streamurl":
                        streamUrl = value;
                        break;
                    case "streamtitle":
                        streamTitle = value;
                        break;
                }
            }
            i = matcher.end();
        }
        return new MetadataBundle(new MetadataEntry[]{new StreamInfoEntry(bytes, streamTitle, streamUrl)});
    }
}
