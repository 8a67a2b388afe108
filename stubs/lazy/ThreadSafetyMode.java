// Stand-in for kotlin.LazyThreadSafetyMode under the name the code uses.
package lazy;

public enum ThreadSafetyMode { SYNCHRONIZED, PUBLICATION, NONE }
