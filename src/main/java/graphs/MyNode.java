/*
 * A graph vertex holding an id, a label and a list of neighbouring nodes. Neighbours are added
 * through addAdjacentNode, which skips any node whose id is already listed, and the degree is the
 * size of that list.
 */
package graphs;

import java.util.ArrayList;
import java.util.Objects;

public class MyNode {

	private String id;
	private String label;
	private ArrayList<MyNode> adj = new ArrayList<MyNode>();
	
	public void setId(String id) {
		this.id = id;
	}
	
	public void setLabel(String label) {
		this.label = label;
	}
	
	/**
	 * Stores the given list itself, so later changes the caller makes to it show up in this node.
	 */
	public void setAdj(ArrayList<MyNode> adj) {
		this.adj = adj;
	}
	
	public MyNode(String id, String label) {
		this.id = id;
		this.label = label;
	}
	
	public String toStringVerbose() {
		return this.label + "[" + adj.size() + "]";
	}
	
	@Override
	public String toString() {
		return this.label;
	}
	
	public String getId() {
		return this.id;
	}
	
	public String getLabel() {
		return this.label;
	}
	
	public int getDegree() {
		return this.adj.size();
	}
	
	/**
	 * Returns the live list, not a copy, so callers can change this node's neighbours through it.
	 */
	public ArrayList<MyNode> getAdj(){
		return this.adj;
	}
	
	// Adds the node only if no adjacent node with the same id is already present
	public void addAdjacentNode(MyNode adNode) {
		boolean found = false;
		for(MyNode n : adj) {
			// Objects.equals treats two null ids as equal, so only one neighbour with a null id is
			// kept.
			if(Objects.equals(adNode.getId(), n.getId())) {
				found = true;
			}
		}
		if(!found) {
			adj.add(adNode);
		}
	}
}
