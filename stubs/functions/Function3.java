// Stand-in for kotlin.jvm.functions.Function3 under the readable name some binding inflaters implement;
// it is the obfuscated ol.q_2, whose a() hands on to invoke().
package functions;

public interface Function3 extends ol.q_2 {
}
