/*
 * Runs against the database in db.properties and expects an objectregister class named
 * sys_systemapp_tablecols_site. The test drops that table and runs main. It then checks the table
 * comment and columns in information_schema. Last, it inserts a row and runs main again to show
 * the existing table is left untouched.
 */
package common.data.db.initialization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

public class InitializationTest {
	@Test
	public void createsMissingTableOnceAndLeavesItAfterwards() throws Exception {
		try (Connection connection = Initialization.connect(); Statement statement = connection.createStatement()) {
			// Dropping the table first makes the first run create it.
			statement.execute("drop table if exists sys_systemapp_tablecols_site");
			Initialization.main(new String[0]);

			ResultSet table = statement.executeQuery("select table_comment from information_schema.tables"
					+ " where table_schema = database() and table_name = 'sys_systemapp_tablecols_site'");
			assertTrue(table.next());
			assertEquals("系统应用表格栏位设置站点表", table.getString(1));
			ResultSet cols = statement.executeQuery("select column_name, column_type, column_key, extra, column_comment"
					+ " from information_schema.columns where table_schema = database()"
					+ " and table_name = 'sys_systemapp_tablecols_site' order by ordinal_position");
			assertTrue(cols.next());
			// MySQL reports a bigint key column as bigint(20), with key PRI and extra
			// auto_increment.
			assertEquals("sys_systemapp_tablecols_siteid bigint(20) PRI auto_increment 数据ID", row(cols));
			assertTrue(cols.next());
			// Key and extra are empty for this column, so three spaces separate varchar(50) from
			// the comment.
			assertEquals("fielddatatype varchar(50)   数据分类", row(cols));

			statement.execute("insert into sys_systemapp_tablecols_site (fielddatatype) values ('kept')");
			// The second run finds the table and skips it; a recreated table would have lost the
			// inserted row.
			Initialization.main(new String[0]);
			ResultSet rows = statement.executeQuery("select fielddatatype from sys_systemapp_tablecols_site");
			assertTrue(rows.next());
			assertEquals("kept", rows.getString(1));
		}
	}

	/**
	 * Joins name, type, key, extra and comment with single spaces.
	 */
	private static String row(ResultSet cols) throws Exception {
		return String.join(" ", cols.getString(1), cols.getString(2), cols.getString(3), cols.getString(4), cols.getString(5));
	}
}
