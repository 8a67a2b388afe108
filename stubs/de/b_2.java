// Stand-in for the consent SDK's ConsentRequestParameters: a tags the user as under age.
package de;

public final class b_2 {
    public boolean a;
    public Object b;
    public Object c;
}
