/*
 * main reads db.properties, opens a connection and passes it to init, which scans package
 * objectregister by reflection for YosObject subtypes. For each subtype, init asks
 * information_schema whether the current schema already has a table with the class's simple name.
 * If it does not, init builds a create table statement from the unique column followed by
 * table_cols, binds the column and table comments as parameters, executes the statement and then
 * calls DataInit.
 */
package common.data.db.initialization;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Properties;

import org.reflections.Reflections;

/**
 * Creates the table of every YosObject in package objectregister that the database does not hold
 * yet, then runs its DataInit. Tables already there are left as they are.
 */
public class Initialization {
	public static void main(String[] args) throws Exception {
		// try-with-resources closes the connection even when init throws partway through the
		// classes.
		try (Connection connection = connect()) {
			new Initialization().init(connection);
		}
	}

	/**
	 * Connects with the url, user and password of db.properties.
	 */
	static Connection connect() throws Exception {
		Properties properties = new Properties();
		// The file is read from the classpath root, so it must be on the runtime or test
		// classpath.
		try (InputStream in = Initialization.class.getResourceAsStream("/db.properties")) {
			properties.load(in);
		}
		return DriverManager.getConnection(properties.getProperty("url"), properties.getProperty("user"),
				properties.getProperty("password"));
	}

	public void init(Connection connection) throws Exception {
		// One prepared statement is reused for every class; database() limits the lookup to the
		// connection's current schema.
		PreparedStatement exists = connection.prepareStatement(
				"select 1 from information_schema.tables where table_schema = database() and table_name = ?");
		for (Class<? extends YosObject> clazz : new Reflections("objectregister").getSubTypesOf(YosObject.class)) {
			String table = clazz.getSimpleName();
			exists.setString(1, table);
			// Any row means the table exists, and its columns are never compared with the declared
			// ones.
			if (exists.executeQuery().next()) {
				continue;
			}
			// Needs a no-arg constructor; if reflection fails, init stops, and tables created
			// earlier in the loop stay.
			YosObject object = clazz.getDeclaredConstructor().newInstance();
			ArrayList<YosObjectCol> cols = new ArrayList<>();
			// The unique column goes first, so the key is the table's first column.
			cols.add(object.uniquecolumn());
			cols.addAll(object.table_cols());
			ArrayList<String> comments = new ArrayList<>();
			StringBuilder sql = new StringBuilder("create table `" + table + "` (");
			for (YosObjectCol col : cols) {
				// comments doubles as a first-column check, so no leading comma is written. Names
				// and types are concatenated because identifiers cannot be bound; only comments
				// are parameters. Example: key xid and varchar(50) f give "create table `T` (`xid`
				// bigint auto_increment primary key comment ?, `f` varchar(50) comment ?) comment
				// ?", with three parameters.
				sql.append(comments.isEmpty() ? "" : ", ").append('`').append(col.name).append("` ").append(col.type).append(" comment ?");
				comments.add(col.comment);
			}
			sql.append(") comment ?");
			comments.add(object.table_comment());
			PreparedStatement create = connection.prepareStatement(sql.toString());
			// JDBC parameters are 1-based, and the list order matches the placeholders, with the
			// table comment last.
			for (int i = 0; i < comments.size(); i++) {
				create.setString(i + 1, comments.get(i));
			}
			create.execute();
			// DataInit runs only after a successful create. If it throws, the table remains, so
			// later runs skip it and do not seed it again.
			object.DataInit();
		}
	}
}
