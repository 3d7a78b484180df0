/*
 * Describes one database table for YosObject registration: its comment, the
 * sys_systemapp_tablecols_siteid unique ID column and a single 50-length varchar column,
 * fielddatatype. DataInit adds no rows.
 */
package objectregister;

import common.YosException;
import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public class sys_systemapp_tablecols_site implements YosObject {
	@Override
	public String table_comment() {
		return "系统应用表格栏位设置站点表";
	}

	@Override
	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_systemapp_tablecols_siteid", "数据ID");
	}

	@Override
	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> arrayList = new ArrayList<>();
		arrayList.add(new VarcharCol("fielddatatype", "数据分类", 50));
		return arrayList;
	}

	@Override
	public void DataInit() throws YosException {
		
	}
}
