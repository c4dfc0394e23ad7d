// Small stand-in for the VIP purchase screen of the outside billing module: a title and a buy
// button whose billing stand-in always answers unpaid, so the user's status never changes here.
package cn.torretia.newmymvpkotlin;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class VipActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("开通VIP会员");
        Button buy = new Button(this);
        buy.setText("购买");
        // the billing stand-in always answers unpaid
        buy.setOnClickListener(v -> Toast.makeText(this, "支付未完成", Toast.LENGTH_SHORT).show());
        root.addView(title);
        root.addView(buy);
        setContentView(root);
    }
}
