/*
 * A text node that is kept as a CDATA section. It reports the name #cdata and its text is the
 * whole raw text. Serializing it writes the opening marker plus that text on the way in and the
 * closing marker on the way out.
 */
package unnamed;

import java.io.IOException;

public class CDataNode extends TextNode {
    public CDataNode(String text) {
        super(text);
    }

    @Override
    public String nodeName() {
        return "#cdata";
    }

    @Override
    public String text() {
        return getWholeText();
    }

    @Override
    public void outerHtmlHead(Appendable accum, int depth, HtmlDocument.OutputSettings out) throws IOException {
        // The text is appended as it is, with no escaping.
        accum.append("<![CDATA[").append(getWholeText());
    }

    @Override
    public void outerHtmlTail(Appendable accum, int depth, HtmlDocument.OutputSettings out) throws IOException {
        accum.append("]]>");
    }

    @Override
    public CDataNode clone() {
        return (CDataNode)super.clone();
    }
}
