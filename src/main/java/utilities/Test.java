/*
 * Reads the same GEXF file into five graphs, each with a different pair of numeric arguments. Each
 * graph then has its labels replaced from one contig order map and its duplicate edges removed.
 * maxST is then called on it. The graphs and the maxST results are all written to separate GEXF
 * files.
 */
package utilities;

import graphs.MyGraph;

import java.io.IOException;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.xml.sax.SAXException;

public class Test {

	public static void main(String[] args) throws IOException, ParserConfigurationException, SAXException, TransformerException{

		// The output names below encode these pairs, for example 0.7 and 0.3 give the suffix 0703,
		// and 0 and 1 give 01.
		MyGraph grafo1 = GexfReader.read("44TAC125_vecchio_ray31.fasta.gexf", 0.5, 0.5);
		MyGraph grafo2 = GexfReader.read("44TAC125_vecchio_ray31.fasta.gexf", 0.7, 0.3);
		MyGraph grafo3 = GexfReader.read("44TAC125_vecchio_ray31.fasta.gexf", 0.3, 0.7);
		MyGraph grafo4 = GexfReader.read("44TAC125_vecchio_ray31.fasta.gexf", 0, 1);
		MyGraph grafo5 = GexfReader.read("44TAC125_vecchio_ray31.fasta.gexf",1, 0);
		
		// One map is read once and applied to all five graphs.
		HashMap<String, String> order = GexfReader.readContigOrder("positiveControlClean.txt");
		
		grafo1.labelsAsOrder(order);
		grafo2.labelsAsOrder(order);
		grafo3.labelsAsOrder(order);
		grafo4.labelsAsOrder(order);
		grafo5.labelsAsOrder(order);
		
		// Runs after relabelling and before maxST, so the spanning results are built from graphs
		// that have already been deduplicated.
		grafo1.deduplicateEdge();
		grafo2.deduplicateEdge();
		grafo3.deduplicateEdge();
		grafo4.deduplicateEdge();
		grafo5.deduplicateEdge();
		
		MyGraph maxST1 = grafo1.maxST();
		MyGraph maxST2 = grafo2.maxST();
		MyGraph maxST3 = grafo3.maxST();
		MyGraph maxST4 = grafo4.maxST();
		MyGraph maxST5 = grafo5.maxST();
		
		// The full graphs are written after relabelling and deduplication, so the files reflect
		// both changes.
		GexfWriter.write(grafo1, "44TAC125_d_0505.gexf");
		GexfWriter.write(grafo2, "44TAC125_d_0703.gexf");
		GexfWriter.write(grafo3, "44TAC125_d_0307.gexf");
		GexfWriter.write(grafo4, "44TAC125_d_01.gexf");
		GexfWriter.write(grafo5, "44TAC125_d_10.gexf");
		
		GexfWriter.write(maxST1, "44TAC125_d_0505_ST.gexf");
		GexfWriter.write(maxST2, "44TAC125_d_0703_ST.gexf");
		GexfWriter.write(maxST3, "44TAC125_d_0307_ST.gexf");
		GexfWriter.write(maxST4, "44TAC125_d_01_ST.gexf");
		GexfWriter.write(maxST5, "44TAC125_d_10_ST.gexf");
		
	}
}
