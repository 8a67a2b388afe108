// Stand-in for Google Mobile Ads AdRequest.Builder under another name (an R8-merged class; 21 selects the builder).
package app.ui;

public class RequestBuilder {
    public RequestBuilder(int kind) {}
}
