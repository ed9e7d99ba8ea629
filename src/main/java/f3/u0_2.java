package f3;

/** The value NavHostContent hands its bottom part as a repository, under R8's name; nothing builds one or reads a member of it. */
public interface u0_2 {
}
