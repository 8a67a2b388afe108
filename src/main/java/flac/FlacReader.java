/*
 * Parses a FLAC stream one step per call to f, which returns 0 to be called again or -1 at the
 * end. state runs from 0 to 5: skip ID3 data, look at the 42-byte header, check the marker, read
 * metadata blocks into streamInfo and publish the track format, check the first frame's sync and
 * publish a seek map, then cut the stream into frames. h must run first so that extractorOutput
 * and trackOutput exist. c resets the step and sample position after a seek, and g skips any ID3
 * data and reports whether the next four bytes are the marker.
 */
package flac;

import aq.c_2;

import c0.q_2;

import com.google.android.gms.internal.ads.h1_2;

import d9.a0_2;
import d9.c0_2;
import d9.f_2;
import d9.i_2;
import d9.m_2;
import d9.n_2;
import d9.o_2;
import d9.r_2;
import d9.s_2;
import d9.t_2;
import d9.x_2;

import fe.l0_2;
import fe.l1_2;

import app.ui.h0_2;

import java.io.IOException;
import java.util.Arrays;

import lg.y_2;

import q9.b_2;

import app.callbacks.y1_2;

import v9.j_2;

import x8.t1_2;

import ya.j0_2;
import ya.z_2;

import z.d_2;

public final class FlacReader implements m_2 {
    public o_2 extractorOutput;
    /**
     * 42 bytes: the 4-byte marker checked in state 2 plus the 38-byte first metadata block read in
     * state 3. They are passed with the metadata when the track format is built.
     */
    public final byte[] header;
    public final boolean hasId3;
    public b_2 metadata;
    public int minFrameSize;
    /**
     * The first frame's 16-bit start, whose top 14 bits must equal 16382; frame searches match
     * later frames against it.
     */
    public int frameStartMarker;
    /**
     * Despite the name, this counts bytes already written for the pending frame; it is reset to 0
     * when that frame is committed.
     */
    public int frameCount;
    public final r_2 frameReader;
    /**
     * Sample number of the pending frame. -1 means unknown after a seek to a nonzero time, and it
     * is then read from the next frame header.
     */
    public long sampleNumber;
    public h1_2 seekMap;
    /**
     * Step of the parse, 0 through 5; any other value makes f throw IllegalStateException.
     */
    public int state;
    public t_2 streamInfo;
    /**
     * 32768-byte buffer that frames are cut from; its unread tail moves to the front once fewer
     * than 16 bytes remain.
     */
    public final z_2 buffer;
    public a0_2 trackOutput;

    public FlacReader() {
        this.hasId3 = false;
        this.frameReader = new r_2();
        this.state = 0;
        this.header = new byte[42];
        this.buffer = new z_2(new byte[32768], 0);
    }

    @Override
    public final void a() {
    }

    @Override
    public final void c(long position, long timeUs) {
        // Position 0 restarts the whole parse at state 0; any other position hands timeUs to the
        // seeker. sampleNumber becomes 0 for time 0 and -1 otherwise, so the next frame header is
        // read first.
        long resetSampleNumber = 0;
        if (position == 0) {
            this.state = 0;
        } else {
            f_2 seeker = this.seekMap;
            if (seeker != null) {
                seeker.c(timeUs);
            }
        }
        if (timeUs != 0) {
            resetSampleNumber = -1;
        }
        this.sampleNumber = resetSampleNumber;
        this.frameCount = 0;
        this.buffer.D(0);
    }

    @Override
    public final int f(n_2 input, r_2 seekPosition) throws IOException {
        // Reads past any ID3 tag and skips exactly the bytes it covered. An empty tag is stored as
        // no metadata, and with hasId3 false no frame predicate is passed.
        if (this.state == 0) {
            boolean noPredicate = !this.hasId3;
            input.p();
            long peekStart = input.i();
            jf.a_2 framePredicate = noPredicate ? null : j_2.b;
            b_2 id3Metadata = new h0_2(19).A(input, framePredicate);
            if (id3Metadata == null || id3Metadata.a.length == 0) {
                id3Metadata = null;
            }
            input.q((int) (input.i() - peekStart));
            this.metadata = id3Metadata;
            this.state = 1;
            return 0;
        }
        if (this.state == 1) {
            input.f(0, this.header, 42);
            input.p();
            this.state = 2;
            return 0;
        }
        if (this.state == 2) {
            z_2 markerData = new z_2(4);
            input.readFully(markerData.a, 0, 4);
            // "fLaC" stream marker
            if (markerData.w() != 1716281667L) {
                throw t1_2.a("Failed to read FLAC stream marker.", null);
            }
            this.state = 3;
            return 0;
        }
        if (this.state == 3) {
            t_2 currentInfo = this.streamInfo;
            jh.b_2 infoHolder = new jh.b_2(17, currentInfo);
            boolean isLastBlock;
            t_2 readInfo;
            do {
                // Loops over metadata blocks until one is flagged last; each pass replaces the
                // stream info held in infoHolder and copies it to streamInfo.
                input.p();
                c0_2 blockHeader = new c0_2(new byte[4], 2, null);
                input.f(0, blockHeader.d, 4);
                isLastBlock = blockHeader.h();
                int blockType = blockHeader.i(7);
                // Adding 4 makes the length cover the block's 4-byte header as well as its body;
                // for example, a 34-byte body gives 38, the size read for type 0.
                int blockLength = blockHeader.i(24) + 4;
                if (blockType == 0) {
                    byte[] infoBytes = new byte[38];
                    input.readFully(infoBytes, 0, 38);
                    infoHolder.i = new t_2(infoBytes, 4);
                } else {
                    t_2 previousInfo = (t_2) infoHolder.i;
                    // Every block after the first needs stream info from an earlier type-0 block,
                    // or IllegalArgumentException is thrown.
                    if (previousInfo == null) {
                        throw new IllegalArgumentException();
                    }
                    if (blockType == 3) {
                        z_2 blockData = new z_2(blockLength);
                        input.readFully(blockData.a, 0, blockLength);
                        h4.c_2 seekTable = d_2.i(blockData);
                        infoHolder.i = new t_2(previousInfo.a, previousInfo.b, previousInfo.c, previousInfo.d, previousInfo.e, previousInfo.g, previousInfo.h, previousInfo.j, seekTable, previousInfo.l);
                    } else if (blockType == 4) {
                        z_2 blockData = new z_2(blockLength);
                        input.readFully(blockData.a, 0, blockLength);
                        blockData.H(4);
                        // Reads string entries from the body after its 4-byte header and appends
                        // them to any metadata the stream info already holds.
                        b_2 commentMetadata = q_2.k(Arrays.asList((String[]) q_2.m(blockData, false, false).r));
                        b_2 existingMetadata = previousInfo.l;
                        if (existingMetadata != null) {
                            if (commentMetadata != null) {
                                existingMetadata = existingMetadata.a(commentMetadata.a);
                            }
                            commentMetadata = existingMetadata;
                        }
                        infoHolder.i = new t_2(previousInfo.a, previousInfo.b, previousInfo.c, previousInfo.d, previousInfo.e, previousInfo.g, previousInfo.h, previousInfo.j, previousInfo.k, commentMetadata);
                    } else if (blockType == 6) {
                        z_2 blockData = new z_2(blockLength);
                        input.readFully(blockData.a, 0, blockLength);
                        blockData.H(4);
                        l1_2 pictures = l0_2.J(t9.a_2.a(blockData));
                        b_2 pictureMetadata = new b_2(pictures);
                        b_2 existingMetadata = previousInfo.l;
                        if (existingMetadata != null) {
                            pictureMetadata = existingMetadata.a(pictureMetadata.a);
                        }
                        infoHolder.i = new t_2(previousInfo.a, previousInfo.b, previousInfo.c, previousInfo.d, previousInfo.e, previousInfo.g, previousInfo.h, previousInfo.j, previousInfo.k, pictureMetadata);
                    } else {
                        // Blocks of other types are skipped whole, header included.
                        input.q(blockLength);
                    }
                }
                readInfo = (t_2) infoHolder.i;
                int utilValue = j0_2.a;
                this.streamInfo = readInfo;
            } while (!isLastBlock);
            readInfo.getClass();
            // Frame searches never step less than 6 bytes, even when streamInfo.c is smaller.
            this.minFrameSize = Math.max(this.streamInfo.c, 6);
            this.trackOutput.c(this.streamInfo.c(this.header, this.metadata));
            this.state = 4;
            return 0;
        }
        if (this.state == 4) {
            input.p();
            z_2 syncData = new z_2(2);
            input.f(0, syncData.a, 2);
            int marker = syncData.A();
            // The top 14 bits of the first two bytes must equal 16382, else the stream is
            // rejected.
            if ((marker >> 2) != 16382) {
                input.p();
                throw t1_2.a("First frame does not start with sync code.", null);
            }
            input.p();
            this.frameStartMarker = marker;
            o_2 output = this.extractorOutput;
            int utilValue = j0_2.a;
            long inputPosition = input.t();
            long inputLength = input.n();
            this.streamInfo.getClass();
            t_2 info = this.streamInfo;
            x_2 outputSeekMap;
            // With a stored table (k), the seek map is an s_2 from the first frame's position.
            // Otherwise a known input length and sampleCount above 0 give an h1_2 seeker, and
            // failing both only the duration is used.
            if (info.k != null) {
                outputSeekMap = new s_2(info, inputPosition, 0);
            } else if (inputLength != -1L && info.j > 0L) {
                int currentMarker = this.frameStartMarker;
                y_2 infoAdapter = new y_2(12, info);
                y1_2 frameSeeker = new y1_2(info, currentMarker);
                long duration = info.b();
                long sampleCount = info.j;
                int minSize = info.c;
                int maxSize = info.d;
                long approxFrameSize;
                long extraBytes;
                if (maxSize > 0) {
                    // With minSize 1000 and maxSize 3000, the guess is (3000 + 1000) / 2 + 1 =
                    // 2001 bytes.
                    approxFrameSize = ((long) maxSize + minSize) / 2L;
                    extraBytes = 1L;
                } else {
                    int maxBlockSize = info.b;
                    int minBlockSize = info.a;
                    // Equal block bounds give that size, otherwise 4096 is used, times g and h
                    // over 8, plus 64; for example, 4096 * 2 * 16 / 8 + 64 = 16448.
                    approxFrameSize = (minBlockSize == maxBlockSize && minBlockSize > 0 ? minBlockSize : 4096L) * info.g * info.h / 8L;
                    extraBytes = 64L;
                }
                long frameSizeEstimate = approxFrameSize + extraBytes;
                int minSearchSize = Math.max(6, minSize);
                // The seeker is also kept in seekMap so that c and state 5 can use it; its b is
                // what gets published.
                outputSeekMap = (d9.a_2) (this.seekMap = new h1_2(infoAdapter, frameSeeker, duration, sampleCount, inputPosition, inputLength, frameSizeEstimate, minSearchSize)).b;
            } else {
                long duration = info.b();
                outputSeekMap = new s_2(duration);
            }
            output.c(outputSeekMap);
            this.state = 5;
            return 0;
        }
        if (this.state != 5) {
            throw new IllegalStateException();
        }
        this.trackOutput.getClass();
        this.streamInfo.getClass();
        f_2 seeker = this.seekMap;
        // While the seeker's d is set, this call returns the seeker's result instead of cutting
        // frames.
        if (seeker != null && ((d9.b_2) seeker.d) != null) {
            return seeker.a(input, seekPosition);
        }
        // After a seek, the pending frame's sample number is read from its header first, and 0 is
        // returned so the next call starts cutting frames.
        if (this.sampleNumber == -1) {
            t_2 info = this.streamInfo;
            input.p();
            input.k(1);
            byte[] firstByte = new byte[1];
            input.f(0, firstByte, 1);
            // The low bit of this byte marks a variable block size, which needs 7 bytes for the
            // coded number instead of 6.
            boolean isVariableBlockSize = (firstByte[0] & 1) == 1;
            input.k(2);
            int headerLength = 7;
            if (!isVariableBlockSize) {
                headerLength = 6;
            }
            z_2 numberData = new z_2(headerLength);
            byte[] numberBytes = numberData.a;
            int totalPeeked;
            int peeked;
            // Collects up to headerLength bytes, stopping early if the input ends; the buffer
            // limit is then set to what arrived.
            for (totalPeeked = 0; totalPeeked < headerLength; totalPeeked += peeked) {
                peeked = input.l(totalPeeked, numberBytes, headerLength - totalPeeked);
                if (peeked == -1) {
                    break;
                }
            }
            numberData.F(totalPeeked);
            input.p();
            r_2 numberHolder = new r_2();
            long firstSampleNumber;
            try {
                firstSampleNumber = numberData.B();
            } catch (NumberFormatException e) {
                throw t1_2.a(null, null);
            }
            // a fixed block size stores the frame number, not the sample number
            if (!isVariableBlockSize) {
                // For example, frame number 10 with info.b 4096 gives sample 40960.
                firstSampleNumber *= (long) info.b;
            }
            numberHolder.a = firstSampleNumber;
            this.sampleNumber = firstSampleNumber;
            return 0;
        }
        z_2 data = this.buffer;
        boolean endOfInput;
        int limit = data.c;
        // Tops the buffer up to 32768 bytes; a full buffer skips the read.
        if (limit < 32768) {
            int read = input.read(data.a, limit, 32768 - limit);
            endOfInput = read == -1;
            if (!endOfInput) {
                data.F(limit + read);
            } else if (data.a() == 0) {
                long scaledSampleNumber = this.sampleNumber * 1000000L;
                int utilValue = j0_2.a;
                long timeUs = scaledSampleNumber / this.streamInfo.e;
                this.trackOutput.f(timeUs, 1, this.frameCount, 0, null);
                return -1;
            }
        } else {
            endOfInput = false;
        }
        int frameStart = data.b;
        int written = this.frameCount;
        int minSize = this.minFrameSize;
        // Steps at least minFrameSize bytes into the pending frame, so its own start is not found
        // again as the next frame.
        if (written < minSize) {
            data.H(Math.min(minSize - written, data.a()));
        }
        this.streamInfo.getClass();
        int frameOffset = data.b;
        long nextSampleNumber;
        search:
        while (true) {
            // With fewer than 16 bytes past the offset, mid-stream the search stops and keeps this
            // tail for the next call. At end of input it keeps scanning up to minFrameSize from
            // the end, and if nothing matches it takes all remaining bytes.
            if (frameOffset > data.c - 16) {
                if (endOfInput) {
                    while (true) {
                        int dataLimit = data.c;
                        if (frameOffset <= dataLimit - this.minFrameSize) {
                            data.G(frameOffset);
                            boolean frameFound = false;
                            try {
                                frameFound = c_2.b(data, this.streamInfo, this.frameStartMarker, this.frameReader);
                            } catch (IndexOutOfBoundsException e) {
                                // an incomplete frame header counts as not found
                            }
                            if (data.b > data.c || !frameFound) {
                                frameOffset++;
                                continue;
                            }
                            data.G(frameOffset);
                            nextSampleNumber = this.frameReader.a;
                            break search;
                        }
                        data.G(dataLimit);
                        break;
                    }
                } else {
                    data.G(frameOffset);
                }
                nextSampleNumber = -1L;
                break;
            }
            data.G(frameOffset);
            if (c_2.b(data, this.streamInfo, this.frameStartMarker, this.frameReader)) {
                data.G(frameOffset);
                nextSampleNumber = this.frameReader.a;
                break;
            }
            frameOffset++;
        }
        // Bytes from frameStart up to the found frame, or to where the search stopped, belong to
        // the pending frame and are written to the track now.
        int bytesToOutput = data.b - frameStart;
        data.G(frameStart);
        this.trackOutput.a(bytesToOutput, data);
        this.frameCount += bytesToOutput;
        // Finding a next frame closes the pending one: its time comes from sampleNumber and its
        // size is every byte written for it; then sampleNumber moves on to the next frame's.
        if (nextSampleNumber != -1L) {
            long scaledSampleNumber = this.sampleNumber * 1000000L;
            int utilValue = j0_2.a;
            long timeUs = scaledSampleNumber / this.streamInfo.e;
            this.trackOutput.f(timeUs, 1, this.frameCount, 0, null);
            this.frameCount = 0;
            this.sampleNumber = nextSampleNumber;
        }
        // Compaction happens only when fewer than 16 bytes remain, so copies stay rare.
        if (data.a() >= 16) {
            return 0;
        }
        // move the unread tail to the start of the buffer
        int remaining = data.a();
        byte[] bytes = data.a;
        System.arraycopy(bytes, data.b, bytes, 0, remaining);
        data.G(0);
        data.F(remaining);
        return 0;
    }

    @Override
    public final boolean g(n_2 input) throws IOException {
        // Reads past any ID3 data first, so the marker check looks at the bytes that follow it.
        jf.a_2 framePredicate = j_2.b;
        b_2 id3Metadata = new h0_2(19).A(input, framePredicate);
        if (id3Metadata != null) {
            int length = id3Metadata.a.length;
        }
        z_2 markerData = new z_2(4);
        byte[] markerBytes = markerData.a;
        ((i_2) input).h(markerBytes, 0, 4, false);
        // "fLaC" stream marker
        return markerData.w() == 1716281667L;
    }

    @Override
    public final void h(o_2 output) {
        this.extractorOutput = output;
        // Takes a track with arguments 0 and 1 before any data is read, so f can write to
        // trackOutput from state 3 on.
        this.trackOutput = output.i(0, 1);
        output.g();
    }
}
