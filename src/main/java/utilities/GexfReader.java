/*
 * Builds a MyGraph from a GEXF file in three passes: nodes, then edge attribute ids, then edges.
 * Each edge's weight is a weighted sum of the first two edge attributes. readContigOrder maps the
 * first token of each line of a text file to that line's 1-based number, which is the form
 * labelsAsOrder reads.
 */
package utilities;

import graphs.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import javax.xml.parsers.*;

import org.w3c.dom.*;
import org.xml.sax.SAXException;

public class GexfReader {

	public static MyGraph read(String fileName, double firstWeight, double secondWeight) throws ParserConfigurationException, SAXException, IOException {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(fileName));
		MyGraph graph = new MyGraph();
		NodeList list = doc.getElementsByTagName("node");
		for(int i = 0; i < list.getLength(); i++) {
			Element n = (Element) list.item(i);
			graph.getNodes().add(new MyNode(n.getAttribute("id"), n.getAttribute("label")));
		}
		ArrayList<String> attributes = new ArrayList<String>();
		list = doc.getElementsByTagName("attributes");
		for(int i = 0; i < list.getLength(); i++) {
			Element a = (Element) list.item(i);
			NodeList ids = a.getElementsByTagName("attribute");
			// Only attribute lists whose class is edge add ids, in document order, so indexes 0
			// and 1 are the first two edge attributes.
			for(int j = 0; j < ids.getLength() && a.getAttribute("class").equals("edge"); j++) {
				attributes.add(((Element) ids.item(j)).getAttribute("id"));
			}
		}
		list = doc.getElementsByTagName("edge");
		for(int i = 0; i < list.getLength(); i++) {
			Element e = (Element) list.item(i);
			NodeList values = e.getElementsByTagName("attvalue");
			double weight = 0;
			for(int j = 0; j < values.getLength(); j++) {
				Element v = (Element) values.item(j);
				int k = attributes.indexOf(v.getAttribute("for"));
				// Values for any other attribute are ignored; for example, values 3 and 5 with
				// weights 1 and 0 give a weight of 3.
				if(k == 0 || k == 1) {
					weight += (k == 0 ? firstWeight : secondWeight) * Double.parseDouble(v.getAttribute("value"));
				}
			}
			graph.addEdge(new MyEdge(e.getAttribute("id"), e.getAttribute("source"), e.getAttribute("target"), weight));
		}
		return graph;
	}
	
	public static HashMap<String, String> readContigOrder(String fileName) throws IOException {
		HashMap<String, String> order = new HashMap<String, String>();
		List<String> lines = Files.readAllLines(Paths.get(fileName));
		for(int i = 0; i < lines.size(); i++) {
			// A third line "c7 x" maps c7 to "3", and a repeated token keeps its last line number.
			order.put(lines.get(i).split("\\s")[0], "" + (i + 1));
		}
		return order;
	}
}
