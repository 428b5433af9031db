// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** MpegAudioUtil.Header-like: fields of one MPEG audio frame header. */
public class MpegFrameHeader {
    private static final String[] MIME_TYPES = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    private static final int[] SAMPLING_RATE_V1 = {44100, 48000, 32000};
    private static final int[] BITRATE_V1_L1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    private static final int[] BITRATE_V2_L1 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    private static final int[] BITRATE_V1_L2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    private static final int[] BITRATE_V1_L3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    private static final int[] BITRATE_V2 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};

    public int version;
    public Object mimeType;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int bitrate;
    public int samplesPerFrame;

    /** Fills the fields from a header int; false when it is not a valid header. */
    public boolean parse(int headerData) {
        // The top eleven bits must all be set (the frame sync), so any int missing one of them is
        // rejected before any field is touched; on false, the fields keep their earlier values.
        if ((headerData & 0xFFE00000) != 0xFFE00000) {
            return false;
        }
        int versionBits = (headerData >>> 19) & 3;
        int layerBits = (headerData >>> 17) & 3;
        int bitrateIndex = (headerData >>> 12) & 15;
        int samplingRateIndex = (headerData >>> 10) & 3;
        // Rejecting these reserved or unusable codes keeps every later lookup in range:
        // bitrateIndex - 1 stays within 0..13 for the 14-entry tables, and samplingRateIndex
        // within 0..2.
        if (versionBits == 1 || layerBits == 0 || bitrateIndex == 0 || bitrateIndex == 15 || samplingRateIndex == 3) {
            return false;
        }
        version = versionBits;
        // Layer bits 3, 2 and 1 map to indexes 0, 1 and 2 of the mime list.
        mimeType = MIME_TYPES[3 - layerBits];
        int rate = SAMPLING_RATE_V1[samplingRateIndex];
        // The rate table holds the version-1 rates; version bits 2 halve them and 0 quarter them,
        // so index 0 gives 44100, 22050 or 11025.
        if (versionBits == 2) {
            rate /= 2;
        } else if (versionBits == 0) {
            rate /= 4;
        }
        sampleRate = rate;
        int padding = (headerData >>> 9) & 1;
        boolean v1 = versionBits == 3;
        if (layerBits == 3) {
            bitrate = v1 ? BITRATE_V1_L1[bitrateIndex - 1] : BITRATE_V2_L1[bitrateIndex - 1];
            frameSize = (12 * bitrate / rate + padding) * 4;
            samplesPerFrame = 384;
        } else {
            bitrate = v1 ? (layerBits == 2 ? BITRATE_V1_L2[bitrateIndex - 1] : BITRATE_V1_L3[bitrateIndex - 1]) : BITRATE_V2[bitrateIndex - 1];
            // Outside version 1, only layer III (layer bits 1) halves the samples to 576.
            samplesPerFrame = v1 ? 1152 : (layerBits == 1 ? 576 : 1152);
            // Example: version 1, layer III, bitrate index 9, rate index 0 gives 128000 and 44100,
            // so 144 * 128000 / 44100 = 417 bytes, plus padding.
            frameSize = (samplesPerFrame / 8) * bitrate / rate + padding;
        }
        // Channel-mode value 3 counts as one channel; every other value counts as two.
        channels = ((headerData >> 6) & 3) == 3 ? 1 : 2;
        return true;
    }

    public boolean parseHeader(int headerData) {
        return parse(headerData);
    }
}
