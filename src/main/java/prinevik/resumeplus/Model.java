package prinevik.resumeplus;

/**
 * One row of the list screens. The rows take their text from Database_Helper's lists, so only
 * the count of models matters.
 */
public class Model {
	public Model(String name) {
	}
}
