/*
 * Reads from an InputStream without assuming that one read call fills the request. readFully loops
 * until it has length bytes or the stream ends, and readAllBytes drains the stream in 4096-byte
 * chunks into a growing byte array.
 */
package app.media;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class StreamUtils {
   public static int readFully(InputStream inputStream, byte[] buffer, int offset, int length) throws IOException {
      // Returns fewer than length bytes only when the stream ends first. Example: length 10 with 6
      // bytes left returns 6, and length 0 returns 0 without reading.
      int total = 0;
      while (total < length) {
         int bytesRead = inputStream.read(buffer, offset + total, length - total);
         if (bytesRead < 0) {
            break;
         }
         total += bytesRead;
      }
      return total;
   }

   public static byte[] readAllBytes(InputStream inputStream) throws IOException {
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      while (true) {
         int bytesRead = inputStream.read(buffer, 0, 4096);
         // Only a negative count, which marks end of stream, ends the loop and returns the
         // collected bytes.
         if (bytesRead >= 0) {
            byteArrayOutputStream.write(buffer, 0, bytesRead);
         } else {
            return byteArrayOutputStream.toByteArray();
         }
      }
   }
}
