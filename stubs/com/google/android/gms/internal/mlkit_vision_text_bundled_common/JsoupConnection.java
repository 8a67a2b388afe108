// Stand-in for Jsoup's Connection, its Request and the Document and Element it gives, under the
// obfuscated names the code calls: a the request (f its timeout in ms), a() get(), N() body(), L() text();
// hands on to org.jsoup.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.io.IOException;

public final class JsoupConnection {
    public final Request a = new Request();
    private final String url;

    JsoupConnection(String url) {
        this.url = url;
    }

    public Document a() throws IOException {
        return new Document(org.jsoup.Jsoup.connect(url).timeout(a.f).get());
    }

    public static final class Request {
        public int f = 30000;
    }

    public static final class Document {
        private final org.jsoup.nodes.Document document;

        Document(org.jsoup.nodes.Document document) {
            this.document = document;
        }

        public Element N() { return new Element(document.body()); }
    }

    public static final class Element {
        private final org.jsoup.nodes.Element element;

        Element(org.jsoup.nodes.Element element) {
            this.element = element;
        }

        public String L() { return element.text(); }
    }
}
