/*
 * Immutable edge between two node ids, carrying a numeric weight.
 */
package graphs;

public record MyEdge(String id, String source, String target, double weight) {
}
