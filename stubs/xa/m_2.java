// Stand-in for ExoPlayer's DataSource under the obfuscated name the code closes.
package xa;

import java.io.IOException;

public interface m_2 {
    void close() throws IOException;
}
