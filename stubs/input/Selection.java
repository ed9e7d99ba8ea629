/* Stand-in for Compose foundation's text selection (Selection) under an invented name: the value SetStateAction kind 1 stores. Nothing in the tree builds one or reads a member. */
package input;

public interface Selection {
}
