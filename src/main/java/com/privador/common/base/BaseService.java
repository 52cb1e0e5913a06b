package com.privador.common.base;

import java.util.List;

/**
 * Service使用泛型必须继承该类
 */
public interface BaseService<T, Q, P> {

	/**
	 * 通过id获取实体对象
	 * @param id
	 * @return
	 */
	public T selectByPrimaryKey(P id);

	/**
	 * 通过example条件获取实体对象列表
	 * @param example
	 * @return
	 */
	public List<T> selectByExample(Q example);

	/**
	 * 通过example条件获取实体对象列表（包含BLOBs字段）
	 * list结果可能较大
	 * @param example
	 * @return
	 */
	public List<T> selectByExampleWithBLOBs(Q example);

	/**
	 * 插入全字段实体对象
	 * 适用于null字段不会造成影响
	 * @param data
	 * @return 插入后实体对象id
	 */
	public Object insert(T data);

	/**
	 * 插入非null字段实体对象
	 * @param data
	 * @return 插入后实体对象id
	 */
	public Object insertSelective(T data);

	/**
	 * 通过id更新实体对象
	 * 更新所有字段
	 * @param data
	 * @return
	 */
	public int updateByPrimaryKey(T data);

	/**
	 * 通过id更新实体对象
	 * 更新非null字段
	 * @param data
	 * @return
	 */
	public int updateByPrimaryKeySelective(T data);

	/**
	 * 通过example更新实体对象
	 * 更新所有字段
	 * @param data
	 * @return
	 */
	public int updateByExample(T data, Q example);

	/**
	 * 通过example更新实体对象
	 * 非null字段
	 * @param data
	 * @return
	 */
	public int updateByExampleSelective(T data, Q example);

	/**
	 * 通过example更新实体对象
	 * 更新所有字段
	 * @param data
	 * @return
	 */
	public int updateByExampleWithBLOBs(T data, Q example);

	/**
	 * 通过example获取对象数量
	 * 统计对象数量
	 * @param example
	 * @return
	 */
	public int countByExample(Q example);

	/**
	 * 通过id条件删除实体对象
	 * id
	 * @param id
	 * @return
	 */
	public int deleteByPrimaryKey(Object id);

	/**
	 * 通过Example条件删除实体对象
	 * example
	 * @param example
	 * @return
	 */
	public int deleteByExample(Q example);

}
