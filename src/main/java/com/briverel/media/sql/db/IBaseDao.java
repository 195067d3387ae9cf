/*
 * Generic data-access contract for bean type M, where a bean instance also serves as the match
 * condition.
 */
package com.briverel.media.sql.db;

import java.util.List;

public interface IBaseDao<M> {

    public Long insert(M bean);

    public Integer delete(M where);

    public Integer update(M bean, M where);

    public List<M> query(M where, String orderBy, Integer startIndex, Integer limit);

    public List<M> query(M where);

    public List<M> query(M where,String orderBy);

}
