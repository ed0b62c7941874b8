/*
 * Runs Test.main, then reads the GEXF file it is expected to leave and compares the concatenated
 * verbose node strings.
 */
package utilities;

import static org.junit.Assert.assertEquals;

import graphs.MyNode;

public class MainTest {

	@org.junit.Test
	public void writesSpanningTree() throws Exception {
		Test.main(null);
		String nodes = "";
		for(MyNode n : GexfReader.read("44TAC125_d_01_ST.gexf", 1, 0).getNodes()) {
			nodes += n.toStringVerbose();
		}
		assertEquals("3[1]2[1]1[2]x[0]", nodes);
	}
}
