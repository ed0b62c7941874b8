/*
 * Keeps nodes and edges in plain lists that callers change directly through the getters. addEdge
 * also links both endpoints to each other, so nodes must be added before their edges. maxST copies
 * the nodes and builds a maximum spanning forest by Kruskal's method.
 */
package graphs;

import java.util.*;

public class MyGraph {

	private ArrayList<MyNode> nodes = new ArrayList<MyNode>();
	private ArrayList<MyEdge> edges = new ArrayList<MyEdge>();
	
	public ArrayList<MyNode> getNodes() {
		return this.nodes;
	}
	
	public ArrayList<MyEdge> getEdges() {
		return this.edges;
	}
	
	public void addEdge(MyEdge e) {
		edges.add(e);
		// Both endpoints must already be in nodes, because nodeFromId gives null for an unknown
		// id.
		MyNode s = nodeFromId(e.source()), t = nodeFromId(e.target());
		s.addAdjacentNode(t);
		t.addAdjacentNode(s);
	}
	
	public MyNode nodeFromId(String id) {
		for(MyNode n : nodes) {
			if(n.getId().equals(id)) {
				return n;
			}
		}
		return null;
	}
	
	public void labelsAsOrder(HashMap<String, String> order) {
		for(MyNode n : nodes) {
			n.setLabel(order.getOrDefault(n.getId(), n.getLabel()));
		}
	}
	
	public void deduplicateEdge() {
		HashSet<String> seen = new HashSet<String>();
		// An edge is dropped if its reversed pair was seen or its own pair is a repeat, so A→B
		// followed by B→A keeps only A→B.
		edges.removeIf(e -> seen.contains(e.target() + "\t" + e.source()) || !seen.add(e.source() + "\t" + e.target()));
	}
	
	public MyGraph maxST() {
		MyGraph tree = new MyGraph();
		HashMap<String, Integer> component = new HashMap<String, Integer>();
		for(MyNode n : nodes) {
			component.put(n.getId(), component.size());
			tree.nodes.add(new MyNode(n.getId(), n.getLabel()));
		}
		ArrayList<MyEdge> sorted = new ArrayList<MyEdge>(edges);
		sorted.sort((a, b) -> Double.compare(b.weight(), a.weight()));
		for(MyEdge e : sorted) {
			// Heavier edges come first, and an edge is kept only when it joins two different
			// components.
			int s = component.get(e.source()), t = component.get(e.target());
			if(s != t) {
				tree.addEdge(e);
				// The merge relabels every member of component t as s, so later edges inside the
				// merged set are skipped.
				component.replaceAll((k, c) -> c == t ? s : c);
			}
		}
		return tree;
	}
}
