// Stand-in for the bsdiff update library (com.itheima.updatelib): applies a BSDIFF40 patch (bzip2
// blocks) to the old APK and writes the new one. Returns 0 on success, -1 when the patch cannot be applied.
package com.itheima.updatelib;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class PatchUtil {
    private PatchUtil() { }

    public static int patch(String oldApkPath, String newApkPath, String patchPath) {
        try {
            byte[] old = Files.readAllBytes(Paths.get(oldApkPath));
            byte[] p = Files.readAllBytes(Paths.get(patchPath));
            if (p.length < 32 || !new String(p, 0, 8, "US-ASCII").equals("BSDIFF40")) return -1;
            long ctrlLen = offtin(p, 8), diffLen = offtin(p, 16), newSize = offtin(p, 24);
            if (ctrlLen < 0 || diffLen < 0 || newSize < 0 || 32 + ctrlLen + diffLen > p.length) return -1;
            byte[] ctrl = bunzip(p, 32, (int) ctrlLen);
            byte[] diff = bunzip(p, 32 + (int) ctrlLen, (int) diffLen);
            byte[] extra = bunzip(p, 32 + (int) (ctrlLen + diffLen), p.length - 32 - (int) (ctrlLen + diffLen));
            byte[] out = new byte[(int) newSize];
            int newPos = 0, oldPos = 0, c = 0, d = 0, e = 0;
            while (newPos < newSize) {
                long x = offtin(ctrl, c), y = offtin(ctrl, c + 8), z = offtin(ctrl, c + 16);
                c += 24;
                if (x < 0 || y < 0 || newPos + x + y > newSize) return -1;
                for (int i = 0; i < x; i++) {
                    int o = oldPos + i;
                    out[newPos + i] = (byte) (diff[d + i] + (o >= 0 && o < old.length ? old[o] : 0));
                }
                d += (int) x;
                newPos += (int) x;
                oldPos += (int) x;
                System.arraycopy(extra, e, out, newPos, (int) y);
                e += (int) y;
                newPos += (int) y;
                oldPos += (int) z;
            }
            try (FileOutputStream f = new FileOutputStream(newApkPath)) {
                f.write(out);
            }
            return 0;
        } catch (IOException | RuntimeException ex) {
            return -1;
        }
    }

    /** bsdiff's 64-bit little-endian sign-and-magnitude number. */
    private static long offtin(byte[] b, int at) {
        long y = b[at + 7] & 0x7F;
        for (int i = 6; i >= 0; i--) y = (y << 8) | (b[at + i] & 0xFF);
        return (b[at + 7] & 0x80) != 0 ? -y : y;
    }

    private static byte[] bunzip(byte[] src, int off, int len) throws IOException {
        return new BZip2(new ByteArrayInputStream(src, off, len)).decode();
    }

    /** A bzip2 decoder (non-randomised blocks; CRCs are not checked). */
    private static final class BZip2 {
        private final InputStream in;
        private int bitBuf, bitCount;

        BZip2(InputStream in) { this.in = in; }

        private int bits(int n) throws IOException {
            while (bitCount < n) {
                int b = in.read();
                if (b < 0) throw new IOException("bzip2: truncated");
                bitBuf = (bitBuf << 8) | b;
                bitCount += 8;
            }
            bitCount -= n;
            return (bitBuf >>> bitCount) & ((1 << n) - 1);
        }

        byte[] decode() throws IOException {
            if (bits(8) != 'B' || bits(8) != 'Z' || bits(8) != 'h') throw new IOException("bzip2: bad header");
            int blockMax = (bits(8) - '0') * 100000;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            while (true) {
                long magic = ((long) bits(24) << 24) | bits(24);
                bits(16);
                bits(16);
                if (magic == 0x177245385090L) return out.toByteArray();
                if (magic != 0x314159265359L || bits(1) != 0) throw new IOException("bzip2: bad block");
                block(blockMax, out);
            }
        }

        private void block(int blockMax, ByteArrayOutputStream out) throws IOException {
            int origPtr = bits(24);
            int used = bits(16), nInUse = 0;
            byte[] seqToUnseq = new byte[256];
            for (int i = 0; i < 16; i++) {
                if ((used & (0x8000 >> i)) == 0) continue;
                int m = bits(16);
                for (int j = 0; j < 16; j++) if ((m & (0x8000 >> j)) != 0) seqToUnseq[nInUse++] = (byte) (i * 16 + j);
            }
            int alphaSize = nInUse + 2, nGroups = bits(3), nSelectors = bits(15);
            byte[] selectors = new byte[nSelectors];
            byte[] mtfGroups = {0, 1, 2, 3, 4, 5};
            for (int i = 0; i < nSelectors; i++) {
                int j = 0;
                while (bits(1) == 1) j++;
                byte v = mtfGroups[j];
                System.arraycopy(mtfGroups, 0, mtfGroups, 1, j);
                mtfGroups[0] = v;
                selectors[i] = v;
            }
            int[][] perm = new int[nGroups][alphaSize], first = new int[nGroups][22], count = new int[nGroups][22], offset = new int[nGroups][22];
            for (int t = 0; t < nGroups; t++) {
                int[] lens = new int[alphaSize];
                int curr = bits(5);
                for (int s = 0; s < alphaSize; s++) {
                    while (bits(1) == 1) curr += bits(1) == 0 ? 1 : -1;
                    if (curr < 1 || curr > 20) throw new IOException("bzip2: bad code length");
                    lens[s] = curr;
                    count[t][curr]++;
                }
                int code = 0, k = 0;
                for (int l = 1; l <= 20; l++) {
                    first[t][l] = code;
                    offset[t][l] = k;
                    for (int s = 0; s < alphaSize; s++) if (lens[s] == l) perm[t][k++] = s;
                    code = (code + count[t][l]) << 1;
                }
            }
            byte[] mtf = new byte[256];
            for (int i = 0; i < 256; i++) mtf[i] = (byte) i;
            byte[] ll = new byte[blockMax];
            int n = 0, run = 0, runWeight = 1, group = -1, left = 0;
            while (true) {
                if (left-- == 0) {
                    group++;
                    if (group >= nSelectors) throw new IOException("bzip2: bad selectors");
                    left = 49;
                }
                int t = selectors[group], c = 0, sym = -1;
                for (int l = 1; l <= 20 && sym < 0; l++) {
                    c = (c << 1) | bits(1);
                    int idx = c - first[t][l];
                    if (idx >= 0 && idx < count[t][l]) sym = perm[t][offset[t][l] + idx];
                }
                if (sym < 0) throw new IOException("bzip2: bad code");
                if (sym <= 1) {
                    run += runWeight << sym;
                    runWeight <<= 1;
                    continue;
                }
                if (run > 0) {
                    if (n + run > blockMax) throw new IOException("bzip2: block overflow");
                    byte b = seqToUnseq[mtf[0] & 0xFF];
                    while (run-- > 0) ll[n++] = b;
                    run = 0;
                    runWeight = 1;
                }
                if (sym == nInUse + 1) break;
                int pos = sym - 1;
                byte v = mtf[pos];
                System.arraycopy(mtf, 0, mtf, 1, pos);
                mtf[0] = v;
                if (n >= blockMax) throw new IOException("bzip2: block overflow");
                ll[n++] = seqToUnseq[v & 0xFF];
            }
            if (origPtr >= n) throw new IOException("bzip2: bad origPtr");
            int[] tt = new int[n], cf = new int[257];
            for (int i = 0; i < n; i++) cf[(ll[i] & 0xFF) + 1]++;
            for (int i = 1; i < 257; i++) cf[i] += cf[i - 1];
            for (int i = 0; i < n; i++) {
                int b = ll[i] & 0xFF;
                tt[cf[b]++] |= i << 8;
                tt[i] |= b;
            }
            int tPos = tt[origPtr] >>> 8, last = -1, same = 0;
            for (int i = 0; i < n; i++) {
                tPos = tt[tPos];
                int b = tPos & 0xFF;
                tPos >>>= 8;
                if (same == 4) {
                    for (int r = 0; r < b; r++) out.write(last);
                    same = 0;
                    last = -1;
                    continue;
                }
                same = b == last ? same + 1 : 1;
                last = b;
                out.write(b);
            }
        }
    }
}
