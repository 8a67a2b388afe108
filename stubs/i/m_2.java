// Stand-in for androidx.appcompat.app.AppCompatActivity under the obfuscated name the code uses.
package i;

public class m_2 extends p2.i0_2 {
}
