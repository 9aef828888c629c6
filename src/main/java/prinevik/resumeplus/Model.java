package prinevik.resumeplus;

/**
 * One row of the list screens: the text it shows.
 */
public class Model {
	String name;

	public Model(String name) {
		this.name = name;
	}
}
