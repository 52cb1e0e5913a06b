/*
 * Keeps users in memory, keyed by id, and answers each query or update through a predicate that
 * stands in for an example. Most update, count and select variants pass through to
 * selectByExample, which streams the map's values through the predicate. The main method fills the
 * map from command-line arguments with ids starting at 1 and prints the result of each operation.
 */
import com.privador.common.base.BaseService;

import java.util.List;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * BaseService示例：用户存于内存TreeMap
 */
public class UserServiceExample implements BaseService<UserServiceExample.User, Predicate<UserServiceExample.User>, Integer> {

	/**
	 * Fields are public and mutable, so updates change the stored objects in place.
	 */
	public static class User {
		public Integer id;
		public String name;

		public User(Integer id, String name) {
			this.id = id;
			this.name = name;
		}

		public String toString() {
			return id + ":" + name;
		}
	}

	/**
	 * Sorted by id, so selectByExample returns matches in ascending id order.
	 */
	public final TreeMap<Integer, User> users = new TreeMap<>();

	public User selectByPrimaryKey(Integer id) {
		return users.get(id);
	}

	public List<User> selectByExample(Predicate<User> example) {
		return users.values().stream().filter(example).collect(Collectors.toList());
	}

	public List<User> selectByExampleWithBLOBs(Predicate<User> example) {
		return selectByExample(example);
	}

	public Object insert(User data) {
		// An existing user with the same id is overwritten; a null id makes TreeMap throw
		// NullPointerException.
		users.put(data.id, data);
		return data.id;
	}

	public Object insertSelective(User data) {
		return insert(data);
	}

	public int updateByPrimaryKey(User data) {
		// replace adds nothing when the id is absent, and then returns 0.
		return users.replace(data.id, data) == null ? 0 : 1;
	}

	public int updateByPrimaryKeySelective(User data) {
		return updateByExampleSelective(data, u -> u.id.equals(data.id));
	}

	public int updateByExample(User data, Predicate<User> example) {
		List<User> list = selectByExample(example);
		// Only the name is copied; the id in data is ignored, and the list holds the stored
		// objects themselves.
		list.forEach(u -> u.name = data.name);
		return list.size();
	}

	public int updateByExampleSelective(User data, Predicate<User> example) {
		// A null name means there is nothing to write, so only the match count is returned.
		return data.name == null ? countByExample(example) : updateByExample(data, example);
	}

	public int updateByExampleWithBLOBs(User data, Predicate<User> example) {
		return updateByExample(data, example);
	}

	public int countByExample(Predicate<User> example) {
		return selectByExample(example).size();
	}

	public int deleteByPrimaryKey(Object id) {
		return users.remove(id) == null ? 0 : 1;
	}

	public int deleteByExample(Predicate<User> example) {
		int size = users.size();
		users.values().removeIf(example);
		// Removed count is the drop in size, for example 3 before and 1 after gives 2.
		return size - users.size();
	}

	public static void main(String[] args) {
		BaseService<User, Predicate<User>, Integer> service = new UserServiceExample();
		for (int i = 0; i < args.length; i++) {
			service.insert(new User(i + 1, args[i]));
		}
		Predicate<User> startsWithA = u -> u.name.startsWith("a");
		System.out.println("updateByPrimaryKeySelective: " + service.updateByPrimaryKeySelective(new User(1, null)));
		// With arguments a b c, users 2 and 3 become anon and 2 is printed; the next count is then
		// 3.
		System.out.println("updateByExample: " + service.updateByExample(new User(null, "anon"), u -> u.id > 1));
		System.out.println("selectByExample: " + service.selectByExample(startsWithA));
		System.out.println("countByExample: " + service.countByExample(startsWithA));
		System.out.println("deleteByPrimaryKey: " + service.deleteByPrimaryKey(1));
		System.out.println("selectByPrimaryKey: " + service.selectByPrimaryKey(1));
	}

}
