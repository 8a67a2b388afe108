/*
 * Four generic slots (kind, payload, index, extra) take their meaning from the constructor used,
 * and each method works on one such meaning. The meanings are: a complex color built from a
 * gradient or selector XML resource; a seeker that scans an extractor input for sync-coded frame
 * headers; a key-ordered SparseArray with a moving cursor; an RTSP request sender that numbers
 * requests from a counter; an ASN.1 stream reader that nests copies of itself for constructed
 * contents; a flat key/value array; a stack trace trimmer; and a log batch encoder. Methods cast
 * payload and extra to the types their own constructor stored, and nothing checks kind first, so
 * each method must only be called on a holder built for it.
 */
package app.callbacks;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;

import app.asn1.ApplicationTaggedObject;
import app.asn1.ApplicationTaggedParser;
import app.asn1.ApplicationTaggedWrapper;
import app.asn1.Asn1Encodable;
import app.asn1.Asn1ParseException;
import app.asn1.Asn1Streams;
import app.asn1.BitStringParser;
import app.asn1.ConstructedParser;
import app.asn1.DefiniteBitStringParser;
import app.asn1.DefiniteLengthStream;
import app.asn1.DlSequence;
import app.asn1.DlTaggedObject;
import app.asn1.DlTaggedParser;
import app.asn1.EncodableVector;
import app.asn1.IndefiniteLengthStream;
import app.asn1.LoadableParser;
import app.asn1.OctetString;
import app.asn1.OctetStringParser;
import app.asn1.Sequences;
import app.asn1.TaggedObject;
import app.asn1.TaggedObjectParser;
import app.asn1.TaggedObjects;
import app.asn1.TaggedPrimitive;
import app.binding.Binding;
import app.binding.BindingHost;
import app.collect.EmptyValueMap;
import app.collect.HeaderMultimap;
import app.collect.KeySetView;
import app.collect.ListCopies;
import app.collect.ReadOnlyIterator;
import app.collect.ValueList;
import app.collection.SmallMap;
import app.color.ColorStateListInflater;
import app.common.ParsableBuffer;
import app.common.ValueConsumer;
import app.core.ValueDisposer;
import app.error.ParserException;
import app.event.ChannelListener;
import app.extractor.ExtractorInput;
import app.extractor.SampleNumberHolder;
import app.extractor.SeekResult;
import app.extractor.Seeker;
import app.extractor.StreamMetadata;
import app.format.StoredValue;
import app.frame.FrameHeaderReader;
import app.graphics.ColorStops;
import app.io.SocketSource;
import app.json.JsonEncoderBuilder;
import app.logs.LogBatch;
import app.media.BinaryLogEncoder;
import app.media.BundleFactory;
import app.player.Player;
import app.res.TypedArrayHelper;
import app.rtsp.RtspClient;
import app.rtsp.RtspHeaders;
import app.rtsp.RtspHeadersBuilder;
import app.rtsp.RtspMessageInfo;
import app.rtsp.RtspPlaybackError;
import app.rtsp.RtspRequest;
import app.rtsp.RtspSerializer;
import app.runtime.MultiTypeWrapper;
import app.state.StateOwner;
import app.styleable.Styleables;
import app.telemetry.EntryEncoder;
import app.telemetry.LogEncodingConfig;
import app.telemetry.LogPayload;
import app.telemetry.LogRequestEnvelope;
import app.telemetry.LogSupport;
import app.telemetry.ProtoEncoderBuilder;
import app.throttle.Throttles;
import app.trace.StackTraceFilter;
import app.util.TrimStrategy;
import app.work.WorkItem;

import com.google.android.gms.internal.ads.h01;
import com.google.android.gms.internal.ads.r5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Multi-purpose holder; which members apply depends on {@code kind}.
 */
public final class MultiTypeHolder implements StackTraceFilter, Seeker {
    /**
     * Selects the role of the holder; only toString and the single-int constructor read it at run
     * time.
     */
    public int kind;
    public Object payload;
    /**
     * Role varies: channel or 16-bit sync code, RTSP CSeq counter, SparseArray cursor (-1 meaning
     * no value stored yet), stored pair count, stack length threshold, stream limit for ASN.1
     * reads, or the current resolved color.
     */
    public int index;
    public Object extra;

    /**
     * Kind 17: the channel goes in index, the socket factory in payload and the listener in extra.
     */
    public MultiTypeHolder(int channel, SocketSource socketFactory, ChannelListener listener) {
        this.kind = 17;
        this.index = channel;
        this.payload = socketFactory;
        this.extra = listener;
    }

    /**
     * Generic constructor; it differs from the next one only in parameter order, and both store
     * the given type as kind.
     */
    public MultiTypeHolder(Object source, int pos, Object target, int type) {
        this.kind = type;
        this.payload = source;
        this.index = pos;
        this.extra = target;
    }

    public MultiTypeHolder(Object source, Object target, int pos, int type) {
        this.kind = type;
        this.payload = source;
        this.extra = target;
        this.index = pos;
    }

    /**
     * The string goes to extra and the object to payload, so toString for kind 24 would print them
     * as message and name.
     */
    public MultiTypeHolder(String str, int i, int type, Object obj) {
        this.kind = type;
        this.index = i;
        this.payload = obj;
        this.extra = str;
    }

    /**
     * Kinds 18 and 20 get an 8-slot Object array with zero pairs, ready for addPair; kind 16 only
     * sets index to 1 and leaves payload null; every other kind gets a synchronized SmallMap with
     * index 0.
     */
    public MultiTypeHolder(int i) {
        this.kind = i;
        if (i != 16) {
            if (i != 18) {
                if (i != 20) {
                    this.payload = Collections.synchronizedMap(new SmallMap());
                    this.index = 0;
                    return;
                }
                this.payload = new Object[8];
                this.index = 0;
                return;
            }
            this.payload = new Object[8];
            this.index = 0;
            return;
        }
        this.index = 1;
    }

    /**
     * Kind 19 log encoder: payload is the batch that encodeLogsToUtf8 fills, and extra is the
     * builder that method reconfigures on each call.
     */
    public MultiTypeHolder(LogBatch listener, int rtpChannel) {
        this.kind = 19;
        this.extra = new r5_2();
        this.payload = listener;
        LogSupport.ensureReady();
        this.index = rtpChannel;
    }

    /**
     * Kind 24: id in index, player name in payload, tag in extra; toString renders this as
     * "<name>: tag".
     */
    public MultiTypeHolder(Player player, String tag) {
        this.kind = 24;
        this.index = player.getId();
        this.payload = player.getName();
        this.extra = tag;
    }

    /**
     * The message is formatted once, at construction, so later changes to the arguments do not
     * affect toString.
     */
    public MultiTypeHolder(Player player, String fmt, Object[] arguments) {
        this.kind = 24;
        this.index = player.getId();
        this.payload = player.getName();
        this.extra = String.format(fmt, arguments);
    }

    /**
     * Kind 21 stack trimmer: traces of at most 1024 elements pass through filter untouched; longer
     * ones go through the given filters and then a TrimStrategy built with 1024 and 14.
     */
    public MultiTypeHolder(StackTraceFilter[] filters) {
        this.kind = 21;
        this.index = 1024;
        this.payload = filters;
        this.extra = new TrimStrategy(1024, 14);
    }

    public MultiTypeHolder(StateOwner context) {
        this.kind = 0;
        this.payload = new Object();
        this.extra = context;
        this.index = 0;
    }

    /**
     * Kind 11: status code in index, request info in payload, and the header list passed through
     * ListCopies.copyOf into extra.
     */
    public MultiTypeHolder(int status, RtspMessageInfo request, ValueList headers) {
        this.kind = 11;
        this.index = status;
        this.payload = request;
        this.extra = ListCopies.copyOf(headers);
    }

    /**
     * Delegates with an empty string in extra, 405 in index and kind 12.
     */
    public MultiTypeHolder(RtspHeaders response) {
        this("", 405, 12, response);
    }

    /**
     * Kind 8 value store: payload is a SparseArray kept in key order by putValue; index -1 marks
     * that the cursor has not been placed yet, and extra receives values that get replaced.
     */
    public MultiTypeHolder(ValueDisposer rtpManager) {
        this.kind = 8;
        this.payload = new SparseArray<>();
        this.extra = rtpManager;
        this.index = -1;
    }

    public MultiTypeHolder(StreamMetadata extractor, int channel) {
        this(channel, extractor);
    }

    /**
     * Kind 6 seeker: index is the 16-bit sync code compared with the first two bytes of each
     * candidate frame, and extra collects the sample number found by the frame header check.
     */
    public MultiTypeHolder(int channel, StreamMetadata extractor) {
        this.kind = 6;
        this.payload = extractor;
        this.index = channel;
        this.extra = new SampleNumberHolder();
    }

    /**
     * Kind 14 with the work item in payload, index 1 and no extra.
     */
    public MultiTypeHolder(WorkItem extractor) {
        this(extractor, 1, null, 14);
    }

    /**
     * Kind 9 RTSP sender: index starts at 0, so the first request built carries CSeq 0; payload
     * stays null until sendRequest stores the last request sent.
     */
    public MultiTypeHolder(RtspClient sessionStateListener) {
        this.kind = 9;
        this.extra = sessionStateListener;
    }

    /**
     * The int argument is ignored.
     */
    public MultiTypeHolder(RtspClient sessionStateListener, int unused) {
        this(sessionStateListener);
    }

    /**
     * Kind 3: extra is a throttle created with 150 around a MultiTypeWrapper of kind 14 that
     * refers back to this holder.
     */
    public MultiTypeHolder(BindingHost holder) {
        this.kind = 3;
        this.extra = Throttles.create(150, new MultiTypeWrapper(14, this));
        this.payload = holder;
    }

    /**
     * Root <selector> yields a kind 2 holder with the ColorStateList in extra, its default color
     * in index and a null payload; root <gradient> yields a kind 2 holder with the built Shader in
     * payload, null extra and index 0; any other root tag throws.
     */
    public static MultiTypeHolder createFromXml(Resources resources, int id, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        try (XmlResourceParser xml = resources.getXml(id)) {
        AttributeSet set = Xml.asAttributeSet(xml);
        int next;
        // Skips events until START_TAG (2) or END_DOCUMENT (1); reaching the end first means the
        // resource has no root element.
        do {
            next = xml.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag "
                        + name);
            }
            ColorStateList list = ColorStateListInflater.inflate(resources, xml, set, theme);
            return new MultiTypeHolder(null, list, list.getDefaultColor(), 2);
        }
        String gradientName = xml.getName();
        if (!gradientName.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag "
                    + gradientName);
        }
        // Each attribute is read from the typed array only when the raw XML names it, and falls
        // back to 0 otherwise; the numbers passed to getFloat, getInt and getColor are positions
        // in the GRADIENT_COLOR styleable.
        TypedArray array = TypedArrayHelper.obtainAttributes(resources, theme, set, Styleables.GRADIENT_COLOR);
        float startX = !TypedArrayHelper.hasAttribute(xml, "startX") ? 0.0F : array.getFloat(8, 0.0F);
        float startY;
        if (!TypedArrayHelper.hasAttribute(xml, "startY")) {
            startY = 0.0F;
        } else {
            startY = array.getFloat(9, 0.0F);
        }
        float endX = !TypedArrayHelper.hasAttribute(xml, "endX") ? 0.0F : array.getFloat(10, 0.0F);
        float endY = !TypedArrayHelper.hasAttribute(xml, "endY") ? 0.0F : array.getFloat(11, 0.0F);
        float centerX;
        if (!TypedArrayHelper.hasAttribute(xml, "centerX")) {
            centerX = 0.0F;
        } else {
            centerX = array.getFloat(3, 0.0F);
        }
        float centerY;
        if (!TypedArrayHelper.hasAttribute(xml, "centerY")) {
            centerY = 0.0F;
        } else {
            centerY = array.getFloat(4, 0.0F);
        }
        int type;
        if (!TypedArrayHelper.hasAttribute(xml, "type")) {
            type = 0;
        } else {
            type = array.getInt(2, 0);
        }
        int startColor;
        if (!TypedArrayHelper.hasAttribute(xml, "startColor")) {
            startColor = 0;
        } else {
            startColor = array.getColor(0, 0);
        }
        // Only decides whether the fallback without <item> children uses three stops or two.
        boolean hasCenterColor = TypedArrayHelper.hasAttribute(xml, "centerColor");
        int centerColor = !TypedArrayHelper.hasAttribute(xml, "centerColor") ? 0 : array.getColor(7, 0);
        int endColor;
        if (!TypedArrayHelper.hasAttribute(xml, "endColor")) {
            endColor = 0;
        } else {
            endColor = array.getColor(1, 0);
        }
        int tileMode;
        if (!TypedArrayHelper.hasAttribute(xml, "tileMode")) {
            tileMode = 0;
        } else {
            tileMode = array.getInt(6, 0);
        }
        float gradientRadius;
        if (!TypedArrayHelper.hasAttribute(xml, "gradientRadius")) {
            gradientRadius = 0.0F;
        } else {
            gradientRadius = array.getFloat(5, 0.0F);
        }
        // Recycled before children are read, since every gradient attribute has already been
        // copied into locals.
        array.recycle();
        // Children sit one level below <gradient>; the loop stops at END_DOCUMENT (1) or at an
        // END_TAG (3) shallower than that level, which is the gradient's own closing tag.
        int innerDepth = xml.getDepth() + 1;
        ArrayList<Float> offsets = new ArrayList<>(20);
        ArrayList<Integer> colors = new ArrayList<>(20);
        while (true) {
            int event = xml.next();
            if (event == 1) {
                break;
            }
            int depth = xml.getDepth();
            if (depth < innerDepth && event == 3) {
                break;
            }
            // Only <item> start tags at child depth or above count; deeper nested tags are
            // skipped.
            if (event == 2 && depth <= innerDepth && xml.getName().equals("item")) {
                TypedArray itemArray = TypedArrayHelper.obtainAttributes(resources, theme, set,
                        Styleables.GRADIENT_COLOR_ITEM);
                boolean hasColor = itemArray.hasValue(0);
                boolean hasOffset = itemArray.hasValue(1);
                // An item missing either attribute aborts the whole parse rather than being
                // skipped.
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(xml.getPositionDescription()
                            + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int color = itemArray.getColor(0, 0);
                float offset = itemArray.getFloat(1, 0.0F);
                itemArray.recycle();
                colors.add(Integer.valueOf(color));
                offsets.add(Float.valueOf(offset));
            }
        }
        ColorStops stops;
        // When any <item> is present, its colors and offsets replace startColor, centerColor and
        // endColor entirely.
        if (colors.size() > 0) {
            stops = new ColorStops();
            int size = colors.size();
            stops.colors = new int[size];
            stops.offsets = new float[size];
            for (int k = 0; k < size; k++) {
                ((int[]) stops.colors)[k] = colors.get(k);
                ((float[]) stops.offsets)[k] = offsets.get(k);
            }
        } else {
            stops = null;
        }
        // Fallback example: startColor and endColor only give colors {start, end} at offsets {0,
        // 1}; with centerColor present it becomes {start, center, end} at {0, 0.5, 1}.
        if (stops == null) {
            if (hasCenterColor) {
                stops = new ColorStops();
                stops.colors = new int[]{startColor, centerColor, endColor};
                stops.offsets = new float[]{0.0F, 0.5F, 1.0F};
            } else {
                stops = new ColorStops();
                stops.colors = new int[]{startColor, endColor};
                stops.offsets = new float[]{0.0F, 1.0F};
            }
        }
        Shader shader;
        // Type 1 is radial, 2 is sweep, and 0 or any other value is linear; tileMode 1 maps to
        // REPEAT, 2 to MIRROR and anything else to CLAMP, and the sweep shader takes no tile mode.
        if (type != 1) {
            if (type != 2) {
                shader = new LinearGradient(startX, startY, endX, endY, (int[]) stops.colors, (float[]) stops.offsets,
                        tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR
                                : Shader.TileMode.REPEAT);
            } else {
                shader = new SweepGradient(centerX, centerY, (int[]) stops.colors, (float[]) stops.offsets);
            }
        } else {
            // A missing gradientRadius defaults to 0, so a radial gradient without it fails here.
            if (gradientRadius <= 0.0F) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.colors,
                    (float[]) stops.offsets,
                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR
                            : Shader.TileMode.REPEAT);
        }
        // The null extra makes hasStatefulColor false for gradient-based holders.
        return new MultiTypeHolder(shader, null, 0, 2);
        }
    }

    @Override
    public final SeekResult seek(ExtractorInput input, long targetSampleNumber) throws IOException {
        // Position is captured before scanning, since findSyncPosition moves only the peek
        // position and the fallback result points back here.
        long position = input.getPosition();
        long leftSampleNumber = findSyncPosition(input);
        long leftPeekPosition = input.getPeekPosition();
        // The second scan starts at least max(6, minFrameSize) bytes past the first frame found,
        // so it finds the next frame instead of the same one.
        input.advancePeekPosition(Math.max(6, ((StreamMetadata) this.payload).minFrameSize));
        long rightSampleNumber = findSyncPosition(input);
        long rightPeekPosition = input.getPeekPosition();
        // Example: frames at samples 1000 and 1200 with target 1100 give a result of type 0 at the
        // left frame's peek position; a target of 1300 gives type -2 with 1200 and the right peek
        // position; a target of 900 gives type -1 with 1000 and the original position.
        if (leftSampleNumber <= targetSampleNumber && rightSampleNumber > targetSampleNumber) {
            return new SeekResult(-9223372036854775807L, 0, leftPeekPosition);
        }
        if (rightSampleNumber <= targetSampleNumber) {
            return new SeekResult(rightSampleNumber, -2, rightPeekPosition);
        }
        return new SeekResult(leftSampleNumber, -1, position);
    }

    @Override
    public final StackTraceElement[] filter(StackTraceElement[] elements) {
        // Short traces return the same array without calling any filter.
        if (elements.length <= this.index) {
            return elements;
        }
        StackTraceElement[] trimmed = elements;
        // Filters run in array order and the loop stops as soon as the result is within the
        // threshold; the TrimStrategy in extra is applied only if the result is still too long.
        for (StackTraceFilter filter : (StackTraceFilter[]) this.payload) {
            if (trimmed.length <= this.index) {
                break;
            }
            trimmed = filter.filter(elements);
        }
        return trimmed.length > this.index ? ((TrimStrategy) this.extra).filter(trimmed) : trimmed;
    }

    public final void putValue(int key, StoredValue value) {
        // First use: the array must still be empty, and the cursor used by valueAt2 is placed at
        // 0.
        if (this.index == -1) {
            BundleFactory.checkState(((SparseArray) this.payload).size() == 0);
            this.index = 0;
        }
        if (((SparseArray) this.payload).size() > 0) {
            SparseArray sparseArray = (SparseArray) this.payload;
            int lastKey = sparseArray.keyAt(sparseArray.size() - 1);
            // Keys must arrive in non-decreasing order; a smaller key fails the argument check.
            BundleFactory.checkArgument(key >= lastKey);
            // For a repeated last key, the value about to be replaced goes to the consumer in
            // extra; SparseArray.append with a key not above the largest key behaves like put and
            // overwrites it.
            if (lastKey == key) {
                ValueConsumer consumer = (ValueConsumer) this.extra;
                SparseArray values = (SparseArray) this.payload;
                consumer.accept(values.valueAt(values.size() - 1));
            }
        }
        ((SparseArray) this.payload).append(key, value);
    }

    // Scans forward for a frame header matching the sync code and returns its sample number.
    public final long findSyncPosition(ExtractorInput input) throws IOException {
        // Tries every byte offset while more than 6 bytes remain; on a confirmed frame the loop
        // breaks with the peek position at that frame's first byte, and holder then carries the
        // sample number it reported.
        while (input.getPeekPosition() < input.getLength() - 6L) {
            StreamMetadata metadata = (StreamMetadata) this.payload;
            int syncCode = this.index;
            SampleNumberHolder holder = (SampleNumberHolder) this.extra;
            long peekPosition = input.getPeekPosition();
            byte[] header = new byte[2];
            int bytesRead = 0;
            input.peekFully(0, header, 2);
            // The two peeked bytes form a big-endian value; bytes 0xFF and 0xF8 give 0xFFF8, which
            // must equal the sync code in index.
            if (((header[0] & 0xff) << 8 | header[1] & 0xff) == syncCode) {
                ParsableBuffer buffer = new ParsableBuffer(16);
                System.arraycopy(header, 0, buffer.data, 0, 2);
                byte[] data = buffer.data;
                int count;
                // Peeks may return fewer bytes than asked, so reads repeat until 14 bytes follow
                // the sync code or the input ends (-1); the buffer limit then records how many
                // were obtained.
                for (; bytesRead < 14; bytesRead += count) {
                    count = input.peek(2 + bytesRead, data, 14 - bytesRead);
                    if (count == -1) {
                        break;
                    }
                }
                buffer.setLimit(bytesRead);
                // Peeking moved the peek position, so it is reset and re-advanced to the
                // candidate's start before the header is checked.
                input.resetPeekPosition();
                input.advancePeekPosition((int) (peekPosition - input.getPosition()));
                if (FrameHeaderReader.checkFrameHeader(buffer, metadata, syncCode, holder)) {
                    break;
                }
            } else {
                input.resetPeekPosition();
                input.advancePeekPosition((int) (peekPosition - input.getPosition()));
            }
            // Reached after a mismatch or a rejected header; the scan moves on by one byte.
            input.advancePeekPosition(1);
        }
        // No frame was found before the last 6 bytes: the peek position goes to the end and the
        // stream's total sample count is returned as the sample number.
        if (input.getPeekPosition() >= input.getLength() - 6L) {
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return ((StreamMetadata) this.payload).totalSamples;
        }
        return ((SampleNumberHolder) this.extra).sampleNumber;
    }

    public final Object valueAt2(int key) {
        int i;
        // Uses the cursor left by earlier calls, so a run of nearby or increasing keys costs only
        // a few steps.
        if (this.index == -1) {
            this.index = 0;
        }
        // Moves back while the cursor's key is above the requested key, stopping at position 0.
        while (true) {
            i = this.index;
            if (i <= 0 || key >= ((SparseArray) this.payload).keyAt(i)) {
                break;
            } else {
                this.index--;
            }
        }
        // Then moves forward while the next key is still at most the requested key. Example: keys
        // {0, 100, 200}, cursor 0, key 150 stops at position 1 and returns the value stored under
        // 100; a key below the first key returns the first value.
        while (this.index < ((SparseArray) this.payload).size() - 1 && key >= ((SparseArray) this.payload).keyAt(this.index + 1)) {
            this.index++;
        }
        return ((SparseArray) this.payload).valueAt(this.index);
    }

    public final RtspRequest buildRequest(int requestMethod, String cmd, Map<String, String> extraHeaderFields, Uri uri) {
        String origin = ((RtspClient) this.extra).userAgent;
        // Post-increment gives each built request its own increasing sequence number, starting
        // from the constructor's 0.
        int seq = this.index;
        this.index = seq + 1;
        RtspHeadersBuilder builder = new RtspHeadersBuilder(seq, origin, cmd);
        RtspClient parentSession = (RtspClient) this.extra;
        // Authorization needs both authInfo and authUserInfo; if the header cannot be produced,
        // the error is dispatched to the client and the request is still built without it.
        if (parentSession.authInfo != null) {
            BundleFactory.checkNotNull(parentSession.authUserInfo);
            try {
                builder.add("Authorization", ((RtspClient) this.extra).authInfo.getAuthorizationHeader(
                        ((RtspClient) this.extra).authUserInfo, uri, requestMethod));
            } catch (ParserException e) {
                RtspClient.dispatchError((RtspClient) this.extra, new RtspPlaybackError((Throwable) e));
            }
        }
        // Caller headers are added after CSeq, User-Agent and Authorization, in the map's
        // iteration order.
        for (Map.Entry<String, String> entry : extraHeaderFields.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        RtspHeaders response = new RtspHeaders(builder);
        return new RtspRequest(uri, requestMethod, response, "");
    }

    public final Asn1Encodable readObject(int tag) throws IOException {
        InputStream stream = (InputStream) this.payload;
        boolean isIndefinite = stream instanceof IndefiniteLengthStream;
        boolean constructed = false;
        // When reading inside an indefinite-length parent, the parent is told not to report end of
        // stream on its terminator, and checkForTerminator runs before the next tag is read.
        if (isIndefinite) {
            IndefiniteLengthStream indefiniteStream = (IndefiniteLengthStream) stream;
            indefiniteStream.eofOnTerminator = false;
            indefiniteStream.checkForTerminator();
        }
        int tagNumber = Asn1Streams.readTagNumber((InputStream) this.payload, tag);
        // Tag numbers 3, 4, 8, 16 and 17, the ones with their own parsers here, pass true as the
        // last argument; index is the stream limit passed down.
        int length = Asn1Streams.readLength((InputStream) this.payload, this.index,
                tagNumber == 3 || tagNumber == 4 || tagNumber == 16 || tagNumber == 17 || tagNumber == 8);
        if (length < 0) {
            // A negative length means indefinite length, which is allowed only with the
            // constructed bit 0x20 set.
            if ((tag & 0x20) == 0) {
                throw new IOException("indefinite-length primitive encoding encountered");
            }
            IndefiniteLengthStream indefiniteStream = new IndefiniteLengthStream((InputStream) this.payload, this.index);
            // The nested kind 23 reader shares the buffer array in extra and reads from a stream
            // bounded by the end-of-contents marker.
            MultiTypeHolder parser = new MultiTypeHolder(indefiniteStream, this.index, (byte[][]) this.extra, 23);
            // Bits 0xc0 are the tag class; 64 is the application class and 0 the universal class.
            int tagClass = tag & 0xc0;
            if (tagClass != 0) {
                if (64 == tagClass) {
                    return new ApplicationTaggedParser(64, tagNumber, parser);
                }
                return new TaggedObjectParser(tagClass, tagNumber, parser);
            }
            Asn1Encodable result;
            // Universal tags 3 and 4 are BIT STRING and OCTET STRING in X.690; tags 8, 16 and 17
            // get ConstructedParser with a distinct mode, and any other tag number is rejected.
            if (tagNumber != 3) {
                if (tagNumber != 4) {
                    if (tagNumber != 8) {
                        if (tagNumber != 16) {
                            if (tagNumber != 17) {
                                throw new Asn1ParseException("unknown BER object encountered: 0x"
                                        + Integer.toHexString(tagNumber));
                            }
                            result = new ConstructedParser(1, parser);
                        } else {
                            result = new ConstructedParser(0, parser);
                        }
                    } else {
                        result = new ConstructedParser(2, parser);
                    }
                } else {
                    result = new OctetStringParser(0, parser);
                }
            } else {
                result = new BitStringParser(parser);
            }
            return result;
        }
        // Definite length: contents are limited to exactly length bytes through a
        // DefiniteLengthStream.
        DefiniteLengthStream definiteStream = new DefiniteLengthStream((InputStream) this.payload, length, this.index);
        // Bits 0xe0 all clear means universal class and primitive encoding.
        if ((tag & 0xe0) == 0) {
            Asn1Encodable result;
            if (tagNumber != 3) {
                if (tagNumber != 4) {
                    if (tagNumber == 8) {
                        throw new Asn1ParseException("externals must use constructed encoding (see X.690 8.18)");
                    }
                    if (tagNumber == 16) {
                        throw new Asn1ParseException("sets must use constructed encoding (see X.690 8.11.1/8.12.1)");
                    }
                    if (tagNumber == 17) {
                        throw new Asn1ParseException(
                                "sequences must use constructed encoding (see X.690 8.9.1/8.10.1)");
                    }
                    // Other primitive universal types are built by createPrimitive with the shared
                    // buffers; an IllegalArgumentException from it is reported as a parse error.
                    try {
                        result = Asn1Streams.createPrimitive(tagNumber, definiteStream, (byte[][]) this.extra);
                    } catch (IllegalArgumentException e) {
                        throw new Asn1ParseException("corrupted stream detected", e);
                    }
                } else {
                    result = new OctetStringParser(1, definiteStream);
                }
            } else {
                result = new DefiniteBitStringParser(definiteStream);
            }
            return result;
        }
        byte[][] buffers = (byte[][]) this.extra;
        // Constructed or non-universal contents get a nested reader whose limit is this stream's
        // own limit.
        MultiTypeHolder parser = new MultiTypeHolder(definiteStream, definiteStream.limit, buffers, 23);
        int tagClass = tag & 0xc0;
        if (tagClass != 0) {
            if ((tag & 0x20) != 0) {
                constructed = true;
            }
            // Application-class objects are read eagerly: primitive contents become an octet
            // string inside a tagged primitive, and constructed contents are fully parsed through
            // readAllObjects.
            if (64 == tagClass) {
                TaggedObject taggedObject;
                if (!constructed) {
                    byte[] contents = definiteStream.toByteArray();
                    TaggedPrimitive primitive = new TaggedPrimitive(4, tagClass, tagNumber, new OctetString(contents));
                    taggedObject = primitive;
                    if (tagClass == 64) {
                        taggedObject = new ApplicationTaggedObject(primitive);
                    }
                } else {
                    taggedObject = TaggedObjects.createConstructed(tagClass, tagNumber, parser.readAllObjects());
                }
                return (ApplicationTaggedObject) taggedObject;
            }
            // Other non-universal classes return a lazy parser that reads from the nested reader
            // on demand.
            return new DlTaggedParser(tagClass, tagNumber, constructed, parser);
        }
        Asn1Encodable result;
        if (tagNumber != 3) {
            if (tagNumber != 4) {
                if (tagNumber != 8) {
                    if (tagNumber != 16) {
                        if (tagNumber != 17) {
                            throw new Asn1ParseException("unknown DL object encountered: 0x"
                                    + Integer.toHexString(tagNumber));
                        }
                        result = new ConstructedParser(4, parser);
                    } else {
                        result = new ConstructedParser(3, parser);
                    }
                } else {
                    result = new ConstructedParser(2, parser);
                }
            } else {
                result = new OctetStringParser(0, parser);
            }
        } else {
            result = new BitStringParser(parser);
        }
        return result;
    }

    public final boolean hasStatefulColor() {
        ColorStateList colorStateList;
        // True only for a selector-based holder: the shader must be null and the ColorStateList in
        // extra must report itself stateful.
        return ((Shader) this.payload) == null && (colorStateList = (ColorStateList) this.extra) != null && colorStateList.isStateful();
    }

    public final TaggedObject buildFilter(int tagClass, int tagNumber) throws IOException {
        // Reads every remaining object of the nested stream. Exactly one becomes the tagged
        // object's content directly (mode 3); zero or several are wrapped in a sequence (mode 4),
        // with the shared empty sequence used when there are none.
        EncodableVector vector = readAllObjects();
        int count = vector.count;
        TaggedObject result;
        DlTaggedObject tagged;
        if (count == 1) {
            Asn1Encodable single = vector.get(0);
            tagged = new DlTaggedObject(3, tagClass, tagNumber, single);
            result = tagged;
        } else {
            DlSequence sequence = count < 1 ? Sequences.EMPTY : new DlSequence(vector);
            tagged = new DlTaggedObject(4, tagClass, tagNumber, sequence);
            result = tagged;
        }
        // Application class (64) results are additionally wrapped.
        return tagClass == 64 ? new ApplicationTaggedWrapper(tagged, 0) : result;
    }

    public final boolean updateColorForState(int[] stateSet) {
        if (hasStatefulColor()) {
            ColorStateList colorStateList = (ColorStateList) this.extra;
            // The resolved color, defaulting to the list's default color, is cached in index.
            int colorForState = colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor());
            // Returns true only when the cached color actually changed, so repeated calls with the
            // same states return false.
            if (colorForState != this.index) {
                this.index = colorForState;
                return true;
            }
        }
        return false;
    }

    public final EncodableVector readAllObjects() throws IOException {
        // Each byte read is the tag octet of the next object; -1 at the very start yields an empty
        // vector.
        int read = ((InputStream) this.payload).read();
        if (read < 0) {
            return new EncodableVector(0);
        }
        EncodableVector vector = new EncodableVector();
        do {
            Asn1Encodable object = readObject(read);
            // Lazy parsers are forced to load fully before being stored, so the vector holds only
            // finished objects.
            vector.add(object instanceof LoadableParser ? ((LoadableParser) object).getLoadedObject() : object.toPrimitive());
            read = ((InputStream) this.payload).read();
        } while (read >= 0);
        return vector;
    }

    public final void sendDescribeRequest() {
        // Requires a previous sendRequest on this holder, which left the last request in payload.
        BundleFactory.checkNotNull((RtspRequest) this.payload);
        HeaderMultimap headers = ((RtspRequest) this.payload).headers.values;
        HashMap<String, String> map = new HashMap<>();
        h01 keys = ((KeySetView) headers.map.keySet()).keyIterator();
        while (true) {
            ReadOnlyIterator iterator = (ReadOnlyIterator) keys;
            if (!iterator.hasNext()) {
                break;
            }
            String str = (String) iterator.next();
            // CSeq, User-Agent, Session and Authorization are dropped because buildRequest writes
            // its own CSeq, User-Agent and Authorization; all other headers of the last request
            // are carried over.
            if (!str.equals("CSeq") && !str.equals("User-Agent") && !str.equals("Session") && !str.equals("Authorization")) {
                map.put(str, (String) qe_2.R(headers.get(str)));
            }
        }
        RtspRequest lastRequest = (RtspRequest) this.payload;
        // Resends with the last request's method and URI, a new sequence number and the client's
        // session id as the command argument.
        sendRequest(buildRequest(lastRequest.method, ((RtspClient) this.extra).sessionId, map, lastRequest.uri));
    }

    public final void sendBasicRequest(Uri uri, String str) {
        // Method 2 with no extra headers beyond those buildRequest adds itself.
        sendRequest(buildRequest(2, str, EmptyValueMap.EMPTY, uri));
    }

    public final void sendRequest(RtspRequest rtspRequest) {
        String cseq = rtspRequest.headers.get("CSeq");
        // Throws NullPointerException when the request has no CSeq header.
        cseq.getClass();
        int i = Integer.parseInt(cseq);
        // Two pending requests may not share a sequence number; the request is registered before
        // it is sent so a reply can be matched to it.
        BundleFactory.checkState(((RtspClient) this.extra).pendingRequests.get(i) == null);
        ((RtspClient) this.extra).pendingRequests.append(i, rtspRequest);
        ValueList lines = RtspSerializer.serializeRequest(rtspRequest);
        RtspClient.logMessage((RtspClient) this.extra, lines);
        ((RtspClient) this.extra).messageChannel.send(lines);
        // Remembered as the last request so sendDescribeRequest can repeat it.
        this.payload = rtspRequest;
    }

    public final void addPair(String key, Binding value) {
        // Pairs are stored flat: key at 2n and value at 2n + 1, where n is the pair count in
        // index.
        int i = this.index + 1;
        Object[] array = (Object[]) this.payload;
        int length = array.length;
        int i2 = i + i;
        // A negative needed size means 2 * (n + 1) overflowed int.
        if (i2 > length) {
            if (i2 < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            // Grows by half plus one; example: capacity 8 holding 4 pairs needs 10 slots for the
            // fifth, and 8 + 4 + 1 gives 13. If that is still short, the next power of two at or
            // above the needed size is used, and an overflowed capacity is clamped to
            // Integer.MAX_VALUE.
            int newCapacity = length + (length >> 1) + 1;
            if (newCapacity < i2) {
                int highestOneBit = Integer.highestOneBit(i2 - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            this.payload = Arrays.copyOf((Object[]) this.payload, newCapacity);
        }
        Object[] grown = (Object[]) this.payload;
        int i3 = this.index;
        int i4 = i3 + i3;
        grown[i4] = key;
        grown[i4 + 1] = value;
        this.index = i3 + 1;
    }

    public final byte[] encodeLogsToUtf8(int format) {
        ((r5_2) this.extra).i = 1 == (format ^ 1);
        r5_2 builder = (r5_2) this.extra;
        builder.g = Boolean.FALSE;
        LogPayload logPayload = new LogPayload(builder);
        ((LogBatch) this.payload).content = logPayload;
        try {
            LogSupport.ensureReady();
            LogEncodingConfig config = LogEncodingConfig.INSTANCE;
            // Format 0 produces JSON that omits null values, returned as UTF-8 bytes; every other
            // format produces the binary encoding.
            if (format == 0) {
                LogBatch batch = (LogBatch) this.payload;
                LogRequestEnvelope envelope = new LogRequestEnvelope(batch);
                JsonEncoderBuilder jsonBuilder = new JsonEncoderBuilder();
                config.configure(jsonBuilder);
                jsonBuilder.ignoreNullValues = true;
                return jsonBuilder.build().encode(envelope).getBytes("utf-8");
            }
            LogBatch batch = (LogBatch) this.payload;
            LogRequestEnvelope envelope = new LogRequestEnvelope(batch);
            ProtoEncoderBuilder protoBuilder = new ProtoEncoderBuilder();
            config.configure(protoBuilder);
            // The binary encoder gets its own copies of the builder's encoder maps, so changes to
            // the builder after this point do not reach it.
            HashMap objectEncoders = new HashMap(protoBuilder.objectEncoders);
            HashMap valueEncoders = new HashMap(protoBuilder.valueEncoders);
            EntryEncoder entryEncoder = protoBuilder.fallbackEncoder;
            BinaryLogEncoder encoder = new BinaryLogEncoder();
            encoder.objectEncoders = objectEncoders;
            encoder.valueEncoders = valueEncoders;
            encoder.fallbackEncoder = entryEncoder;
            return encoder.encode(envelope);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 24:
                // Kind 24 renders as "<name>: message"; every other kind falls back to
                // Object.toString.
                return "<" + ((String) this.payload) + ">: " + ((String) this.extra);
            default:
                return super.toString();
        }
    }
}
