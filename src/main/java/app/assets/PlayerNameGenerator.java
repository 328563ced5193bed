/*
 * Picks a random first name for a player from a fixed female or male list, skipping names already
 * taken. Each call builds a fresh list, removes the given names from it and draws a uniform index
 * with MathUtils.random. The two methods share no state.
 */
package app.assets;

import com.badlogic.gdx.math.MathUtils;

import java.util.ArrayList;
import java.util.Collections;

public class PlayerNameGenerator {

    /**
     * Returns a female name that is not among names. names is only read, so the caller's list is
     * never changed; all removals happen on the local copy.
     */
    public static String randomFemaleName(ArrayList<String> names) {

        // The list is rebuilt on every call, so removals never carry over to the next call.
        ArrayList<String> nameList = new ArrayList<>();
        Collections.addAll(nameList, "Aadhya", "Abigail", "Abril", "Addison", "Agustina", "Alanis", "Alexandra", "Alice",
                "Allison", "Alma", "Amanda", "Amelia", "Ananya", "Angela", "Angeline", "Anita", "Anna", "Anya", "Aoi",
                "Aria", "Ariana", "Ashley", "Aubrey", "Aurora", "Ava", "Avery", "Avril", "Aya", "Barbara", "Beth", "Brenda",
                "Brianna", "Brielle", "Brooklyn", "Cameron", "Camila", "Carlota", "Carla", "Catalina", "Charlie", "Charlotte",
                "Catherine", "Celine", "Chloe", "Clara", "Colby", "Christina", "Cindy", "Daisy", "Daniela", "Diana", "Dorothy",
                "Dung", "Eden", "Elise", "Elizabeth", "Ella", "Ellie", "Emily", "Emma", "Esther", "Evelyn", "Fatemeh",
                "Fatima", "Fernanda", "Fiona", "Florence", "Francesca", "Gabriella", "Genesis", "Grace", "Hadley", "Hannah",
                "Harper", "Heather", "Heidi", "Hina", "Holly", "Imogen", "Isabel", "Isabella", "Isidora", "Isla", "Jane",
                "Janet", "Jasmine", "Jenna", "Jennifer", "Jenny", "Jessica", "Jojo", "Josie", "Julia", "Kate", "Katy", "Kayla",
                "Kelly", "Koharu", "Kristin", "Lana", "Laura", "Layla", "Lea", "Leah", "Lillian", "Lily", "Linda", "Linh",
                "London", "Louise", "Luciana", "Lucy", "Lydia", "Lindsay", "Madison", "Maggie", "Margaret", "Manuela", "Maria",
                "Marie", "Marilyn", "Marina", "Martina", "Mary", "Maryam", "Maya", "Megan", "Melanie", "Mia", "Michelle", "Nancy",
                "Naomi", "Natalia", "Nicole", "Nora", "Olivia", "Paige", "Paisley", "Patricia", "Petra", "Qiong", "Rachel", "Ramona", "Rebecca", "Rimas", "Rosalie",
                "Rosie", "Ruby", "Sadie", "Samantha", "Sandra", "Sarah", "Scarlett", "Serena", "Serenity", "Sharon", "Shawty", "Sofia", "Sophia",
                "Stacey", "Stefy", "Stephanie", "Summer", "Susan", "Taylor", "Tianna", "Tracy", "Trang", "Valentina", "Valeria", "Vanessa", "Victoria",
                "Wendy", "Ximena", "Xian", "Xiaomei", "Xiaoyan", "Yasmine", "Ying", "Yuina", "Zoe", "Zoey");

        // names already in use are not picked again
        for (String name : names) {

            // remove(Object) matches with String.equals, so only exact, case-sensitive spellings
            // are dropped. 'Emma' is removed, while 'emma' or a name absent from the list changes
            // nothing, and only the first equal entry goes.
            nameList.remove(name);
        }

        // MathUtils.random(n) returns an int from 0 to n inclusive, so size minus 1 covers every
        // remaining index with equal chance. With three names left, the index is 0, 1 or 2.
        return nameList.get(MathUtils.random(nameList.size() - 1));
    }

    /**
     * Same contract as randomFemaleName but drawing from the male list: the result never equals
     * any entry of names, and names itself is left as passed in.
     */
    public static String randomMaleName(ArrayList<String> names) {

        // A new list on each call keeps the full pool available to every caller.
        ArrayList<String> nameList = new ArrayList<>();
        // List order only decides which index maps to which name; each name left after removal is
        // equally likely.
        Collections.addAll(nameList, "Aaron", "Adam", "Adrian", "Ahmed", "Aiden", "Alejandro",
                "Alessandro", "Alex", "Alexander", "Alfie", "Ali", "Alonso", "Alvaro", "Ander", "Andrea",
                "Andrei", "Amir", "Andrew", "Angel", "Anthony", "Antonio", "Archie", "Ariel", "Armaan",
                "Arsene", "Arthur", "Aryan", "Agustin", "Bautista", "Ben", "Benjamin", "Bentley", "Bernardo",
                "Billy", "Blake", "Bob", "Braxton", "Brayden", "Brock", "Bruno", "Calum", "Carl", "Carlos", "Carter",
                "Cesar", "Charles", "Cheng", "Chris", "Clarence", "Colton", "Connor", "Conor", "Christopher", "Clark",
                "Claudio", "Damien", "Daniel", "Danilo", "Darren", "David", "Dean", "Dejan", "Deryck", "Deven",
                "Diego", "Dimitar", "Dmitry", "Dominik", "Donald", "Dustin", "Dylan", "Easton", "Edward", "Edwin",
                "Elijah", "Elliot", "Emmanuel", "Enzo", "Eric", "Ethan", "Evens", "Ezekiel", "Fabian", "Felipe",
                "Felix", "Feng", "Francesco", "Francisco", "Finley", "Finn", "Flavio", "Fran", "Frankie", "Freddie",
                "Frederik", "Gabriel", "Gary", "George", "Glenn", "Harrison", "Harry", "Haruto", "Harvey", "Hector",
                "Henry", "Hiroto", "Hudson", "Hugo", "Hunter", "Hussain", "Ian", "Ibrahim", "Igor", "Iker",
                "Isaac", "Ishaan", "Ivan", "Jack", "Jackson", "Jacob", "Jake", "James", "Jameson", "Javier", "Jayden",
                "Jeremiah", "Jeronimo", "Jerry", "Jesus", "Jian", "Joaquin", "Joel", "John", "Jon", "Jonas", "Jonathan",
                "Jorge", "Jose", "Joseph", "Josiah", "Joshua", "Juan", "Justin", "Kevin", "Konstantinos", "Kristian",
                "Lars", "Laurent", "Lee", "Leo", "Leonardo", "Levi", "Lewis", "Liam", "Liang", "Lincoln", "Logan",
                "Long", "Lorenzo", "Louis", "Lucas", "Luis", "Luka", "Luke", "Malik", "Mahmoud", "Manuel", "Marc",
                "Mario", "Mark", "Marcelo", "Markel", "Marko", "Markus", "Martin", "Mason", "Mateo", "Matheus", "Mathieu",
                "Matias", "Matteo", "Mattia", "Matthew", "Matyas", "Max", "Maxim", "Maximiliano", "Mesut", "Michael", "Miguel",
                "Mikel", "Mikhail", "Minato", "Minh", "Miroslav", "Mohamed", "Moshe", "Mustafa", "Nathan", "Neil", "Nick", "Nicolas",
                "Nikolay", "Noah", "Noam", "Oliver", "Orlando", "Oscar", "Owen", "Pablo", "Paul", "Pedro", "Peter", "Peterson", "Philip", "Pierre", "Quang", "Rafael", "Ramon", "Randall", "Randy", "Raymond", "Ricardo", "Richard", "Riley", "Robert", "Robin", "Rodrigo", "Rohan", "Roman", "Ronnie", "Ryan", "Said", "Sam", "Samuel", "Santiago", "Santino", "Scott", "Sean", "Sebastian", "Serge", "Sergei", "Shane", "Shota", "Somchai", "Stanley", "Stefan", "Stephen", "Steve", "Stevenson", "Stuart", "Theodore", "Thiago", "Thomas", "Tobias", "Toby", "Tom", "Tomas", "Tommy", "Tony", "Trung", "Tyler", "Tyson", "Vicente", "Victor", "Vince", "Vladislav", "Will", "William", "Wilson", "Wojciech", "Wyatt", "Yaya", "Yong", "Yusuf", "Yuuto", "Zachary");

        // names already in use are not picked again
        for (String name : names) {

            // Entries of names that are female names or unknown spellings remove nothing here, so
            // mixing both genders in one names list has no effect on this draw.
            nameList.remove(name);
        }

        // At least one name must remain. If every entry were excluded, size minus 1 would be -1
        // and the draw would throw instead of returning.
        return nameList.get(MathUtils.random(nameList.size() - 1));
    }
}
