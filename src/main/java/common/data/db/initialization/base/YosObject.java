package common.data.db.initialization.base;

import common.YosException;

import java.util.ArrayList;

/**
 * A table declared in package objectregister; the initialization creates it when missing, named
 * after the class's simple name.
 */
public interface YosObject {
	String table_comment();

	UniqueCol uniquecolumn();

	ArrayList<YosObjectCol> table_cols();

	/**
	 * Seed rows, run once right after the table is created.
	 */
	void DataInit() throws YosException;

	/**
	 * The table's key: an auto-increment bigint primary key.
	 */
	class UniqueCol extends YosObjectCol {
		public UniqueCol(String name, String comment) {
			super(name, comment, "bigint auto_increment primary key");
		}
	}

	class VarcharCol extends YosObjectCol {
		public VarcharCol(String name, String comment, int length) {
			super(name, comment, "varchar(" + length + ")");
		}
	}
}
