package cn.soldatix.uc.common.response;

/**
 * One page of rows, with the count of all matches before paging.
 */
public class PageResponse<T> extends ListResponse<T> {

	private static final long serialVersionUID = 1L;

	/**
	 * Counts all matches, e.g. total 3 with one row per page.
	 */
	private int total;	//总记录数

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}
