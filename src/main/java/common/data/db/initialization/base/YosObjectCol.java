package common.data.db.initialization.base;

/**
 * A column of a table that a YosObject declares: its name, comment and SQL type.
 */
public class YosObjectCol {
	public final String name;
	public final String comment;
	public final String type;

	public YosObjectCol(String name, String comment, String type) {
		this.name = name;
		this.comment = comment;
		this.type = type;
	}
}
