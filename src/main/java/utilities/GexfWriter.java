/*
 * Serialises a MyGraph as an indented GEXF 1.2 draft document. The gexf root holds one graph
 * element with nodes and edges sections. Each node is written with its id and label, and each edge
 * with its id, source, target and weight as a decimal string.
 */
package utilities;

import graphs.*;

import java.io.File;

import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.*;

public class GexfWriter {

	public static void write(MyGraph graph, String fileName) throws ParserConfigurationException, TransformerException {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element g = child(doc, child(doc, doc, "gexf", "xmlns", "http://www.gexf.net/1.2draft", "version", "1.2"), "graph");
		Element nodes = child(doc, g, "nodes"), edges = child(doc, g, "edges");
		for(MyNode n : graph.getNodes()) {
			child(doc, nodes, "node", "id", n.getId(), "label", n.getLabel());
		}
		for(MyEdge e : graph.getEdges()) {
			child(doc, edges, "edge", "id", e.id(), "source", e.source(), "target", e.target(), "weight", "" + e.weight());
		}
		Transformer t = TransformerFactory.newInstance().newTransformer();
		t.setOutputProperty(OutputKeys.INDENT, "yes");
		t.transform(new DOMSource(doc), new StreamResult(new File(fileName)));
	}
	
	/**
	 * Creates an element, sets its attributes and appends it to parent. Attributes come as
	 * name-value pairs, so an odd count fails on the missing value.
	 */
	private static Element child(Document doc, Node parent, String name, String... attributes) {
		Element e = doc.createElement(name);
		for(int i = 0; i < attributes.length; i += 2) {
			e.setAttribute(attributes[i], attributes[i + 1]);
		}
		parent.appendChild(e);
		return e;
	}
}
