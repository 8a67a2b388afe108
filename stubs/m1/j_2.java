// Stand-in for androidx.core.graphics.PathParser.PathDataNode under the obfuscated name the code uses:
// a the command letter, b its numbers; b(nodes, path) draws the nodes (move, line and close commands).
package m1;

import android.graphics.Path;

public final class j_2 {
    public char a;
    public float[] b;

    public j_2(char type, float[] params) {
        this.a = type;
        this.b = params;
    }

    public j_2(j_2 node) {
        this(node.a, node.b.clone());
    }

    public static void b(j_2[] nodes, Path path) {
        for (j_2 node : nodes) {
            for (int i = 0; i + 1 < node.b.length || (i == 0 && node.b.length == 0); i += 2) {
                switch (node.a) {
                    case 'M': path.moveTo(node.b[i], node.b[i + 1]); break;
                    case 'm': path.rMoveTo(node.b[i], node.b[i + 1]); break;
                    case 'L': path.lineTo(node.b[i], node.b[i + 1]); break;
                    case 'l': path.rLineTo(node.b[i], node.b[i + 1]); break;
                    case 'Z': case 'z': path.close(); break;
                    default: throw new IllegalArgumentException("Unsupported path command " + node.a);
                }
                if (node.b.length == 0) break;
            }
        }
    }
}
