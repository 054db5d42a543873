/*
 * Parses loginName:userName:guid strings into users and registers a UserDmn bean that returns
 * them. It then scans the supplier package and refreshes, so the scanned AuthUserSupplier
 * implementation is built against that bean. main prints each supplied user back in the same colon
 * form.
 */
package com.melnelor.dasc.supplier.shield;

import com.melnelor.dasc.account.api.UserDmn;
import com.melnelor.dcc.security.api.account.BaseUser;
import com.melnelor.dcc.security.api.account.BaseUserDTO;
import com.melnelor.dcc.security.api.account.User;
import com.melnelor.dcc.security.auth.api.AuthUserSupplier;

import java.util.ArrayList;
import java.util.List;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

// Stand-in for the host: gives UserDmn and starts Spring.
public class AuthUserSupplierExample {

    static AuthUserSupplier start(String... users) {
        List<User> all = new ArrayList<>();
        for (String user : users) {
            String[] parts = user.split(":");
            // Each string needs three colon parts, else parts[2] throws; extras are ignored.
            all.add(new BaseUserDTO(parts[0], parts[1], parts[2]));
        }
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        // The outer lambda supplies the bean, and the inner one is findAll returning the list.
        context.registerBean(UserDmn.class, () -> () -> all);
        context.scan("com.melnelor.dasc.supplier");
        // Refresh must come after registering and scanning, since it creates the beans.
        context.refresh();
        return context.getBean(AuthUserSupplier.class);
    }

    public static void main(String[] args) {
        for (BaseUser user : start(args).getUsers()) {
            System.out.println(user.getLoginName() + ":" + user.getUserName() + ":" + user.getGuid());
        }
    }
}
