/*
 * Builds two fixed catalogs of drawable-backed items in memory and publishes them through LiveData
 * so views can observe them. VMData holds one MutableLiveData per tab, and neither has a value
 * until initTab1Data or initTab2Data is called. Each init call builds a fresh LinkedList, fills it
 * with hard-coded entries and posts it, replacing the list the LiveData held before. All text and
 * images come from string literals and R.drawable ids; nothing is read from storage or network.
 */
package com.dorvaria.quan.videowzproject.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.bean.BeanTab1Data
import com.dorvaria.quan.videowzproject.bean.BeanTab2Data
import java.util.LinkedList

/**
 * Extends ViewModel, so the two LiveData fields and the lists they hold are kept across
 * configuration changes for as long as the owning scope lives.
 */
class VMData : ViewModel() {
    /**
     * Its value is null until the post from initTab1Data is dispatched. The list object is handed
     * to observers as is, not copied, so any change they make to it also changes the stored value.
     */
    val dataTab1LiveData: MutableLiveData<MutableList<BeanTab1Data>> = MutableLiveData()
    /**
     * Filled only by initTab2Data and follows the same rules as dataTab1LiveData: null at first,
     * and the shared list is not copied.
     */
    val dataTab2LiveData: MutableLiveData<MutableList<BeanTab2Data>> = MutableLiveData()

    /**
     * Builds the 16 Tab1 entries, v_4 through v_19, in display order and posts them. Calling it
     * again posts a new list with equal content, and observers are notified again.
     */
    fun initTab1Data() {
        // with makes the new list the receiver, so each bare add and the final this refer to it.
        with(LinkedList<BeanTab1Data>()) {
            // num holds free text rather than a number, so it is shown as written and would need
            // parsing before any numeric use.
            add(
                BeanTab1Data(
                    imgRes = R.drawable.v_4,
                    name = "赖上漂亮女总裁",
                    num = "更新至96集",
                    synopsis = "公司女总裁醒来发现自己身处陌生房间,身边还睡着一个陌生的男人,以为自己遭到了色狼。熟不知这名陌生男子竟是江湖上名声显赫的君上。有军上的帮助,一次次为女总裁化解了各种危机。也帮助女总裁解开了许许多多的问题"
                )
            )
            add(
                BeanTab1Data(
                    imgRes = R.drawable.v_5,
                    name = "超级赘婿之叶家风云",
                    num = "更新至106集",
                    synopsis = "吴昊原名谢吴在小时候因为家族斗争,被迫离家自己的家族,老爷留了一块自己的玉佩给吴昊,作为日后相认的信物。离开家族的吴昊做起了外卖员,在叶家家主的指示下和叶雪结婚,做了叶家的上门女婿"
                )
            )
            add(
                BeanTab1Data(
                    imgRes = R.drawable.v_6,
                    name = "神医赘婿",
                    num = "更新至111集",
                    synopsis = "三年前,神医门惨遭灭门,师父为掩护叶浩逃走而遭到黑衣人毒手。临死前,师父生怕仇家找到叶浩,将其内气封闭,并叮嘱叶浩三年内不可施展医术。逃出生天的叶浩多亏苏家老爷收留,做了苏家的上门女婿,封印解除的叶浩以出神入化的医术逐渐赢得了各方势力的支持,终于查出了当年神医门灭门惨案的真凶方老"
                )
            )
            add(
                BeanTab1Data(
                    imgRes = R.drawable.v_7,
                    name = "废婿逆天",
                    num = "更新至101集",
                    synopsis = "一个毫不起眼的废物女婿,平时勤勤恳恳唯唯诺诺只会被众人欺辱看不起,从来也不会拒绝别人,谁承想他竟然拥有富可敌国的财富,反应过来的众人纷纷认错讨好他!"
                )
            )
            add(
                BeanTab1Data(
                    imgRes = R.drawable.v_8,
                    name = "护她周全",
                    num = "更新至40集",
                    synopsis = "小伙以真心试探女友和她家人的态度,没想到却惨遭恶霸哥哥诋毁和羞辱,一家子势利眼,小伙看到如此情况很是伤心,决定出手反击!结局大快人心"
                )
            )
            add(
                BeanTab1Data(
                    imgRes = R.drawable.v_9,
                    name = "顶级弃少",
                    num = "更新至26集",
                    synopsis = "相恋两年没想到只是女人的提款机,纪念日重金买的礼物被第三者当面摔在地上!情敌上门挑衅,公然给华宇戴上绿帽子,最可恨的是女朋友花着他的钱和别的男人打情骂俏,这还怎么忍!被人看不起的穷小伙只因为接了一个电话,摇身一变成了独家少爷,直接接手顶级集团,逆袭归来!"
                )
            )
            add(
                BeanTab1Data(
                    imgRes = R.drawable.v_10,
                    name = "豪门情仇",
                    num = "更新至24集",
                    synopsis = "因为路人的一点小摩擦男主和女主结缘,女主去公司面试没想到是男主的公司他们两个日久生情最后男主表白两个人恋爱,姐姐发现妹妹恋爱好奇是谁,姐姐去于仇家理论公司的事情没想到遇见妹妹,这个仇人居然还是妹妹的男朋友,但是他们两个真心相爱通过重重困难最后两人还是走到了一起"
                )
            )
            add(
                BeanTab1Data(
                    imgRes = R.drawable.v_11,
                    name = "女婿驾到之王者归来",
                    num = "更新至40集",
                    synopsis = "当年爸爸为了公司选择抛弃了儿子,没想到多年后儿子也成了某公司的大老板,期间救了一个女孩收留她在公司上班,公司里其他女员工看不顺眼说她说狐狸精,被老板听到大发雷霆"
                )
            )
            // Shares its name, num and synopsis with the v_4 entry; only imgRes differs, so a name
            // alone does not identify one item in this list.
            add(
                BeanTab1Data(
                    imgRes = R.drawable.v_12,
                    name = "赖上漂亮女总裁",
                    num = "更新至96集",
                    synopsis = "公司女总裁醒来发现自己身处陌生房间,身边还睡着一个陌生的男人,以为自己遭到了色狼。熟不知这名陌生男子竟是江湖上名声显赫的君上。有军上的帮助,一次次为女总裁化解了各种危机。也帮助女总裁解开了许许多多的问题"
                )
            )
            add(
                BeanTab1Data(
                    imgRes = R.drawable.v_13,
                    name = "天降极品豪婿",
                    num = "更新至165集",
                    synopsis = "江东豪门王家独女,发下宁愿嫁给乞丐不愿意让父母安排婚事的誓言,负气嫁给路边年轻乞丐。因拒绝婚事,王家独女遭到各方势力打压,没想到竟然被这个乞丐赘婿一一轻松化解。捡来的女婿竟然是亿万富豪的唯一继承人!"
                )
            )
            add(
                BeanTab1Data(
                    imgRes = R.drawable.v_14,
                    name = "女总裁下嫁风云",
                    num = "更新至68集",
                    synopsis = "村姑老婆被家里人各种嫌弃看不起,被欺负也不反抗,没想到平时唯唯诺诺的背后竟大有来头是富家千金,分分钟打脸小绿茶和势利眼婆家"
                )
            )
            add(
                BeanTab1Data(
                    imgRes = R.drawable.v_15,
                    name = "凤凰涅槃",
                    num = "更新至60集",
                    synopsis = "富家千金为了追求爱情不惜与哥哥争吵,大怒之下哥哥直接一巴掌把妹妹赶出家门!离开家族的庇护,初出茅庐的妹妹宛如待宰的羔羊在步入职场的第一步就被经理刻意针对,刚见面的同为来面试的原来是靠关系上位!这一巴掌得付出多大的代价,富家千金究竟应该如何应对这职场风波!"
                )
            )
            add(
                BeanTab1Data(
                    imgRes = R.drawable.v_16,
                    name = "女保安回乡记",
                    num = "更新至47集",
                    synopsis = "女总裁低调扮穷回乡考察村里风气建厂为村人谋福利,没想到穿着保安服进村就遭到众人的羞辱,话里话外她也有今天,好了,一个人欺辱我的人都别想逃!"
                )
            )
            add(
                BeanTab1Data(
                    imgRes = R.drawable.v_17,
                    name = "女霸总的贴身神医",
                    num = "更新至200集",
                    synopsis = "叶柔为了给爷爷治病,在山中找到与叶家早有婚约的村医张远。张远入赘叶家后,发现叶爷爷久病不起是因为叶家逆子叶峰为争夺家产与外部势力林胜文勾结所致。在张远的设计下叶峰终于露出狐狸尾巴最终被赶出叶家。而林胜文为了争夺A市商业霸主的地位,对叶家并未善罢甘休。之前一直被当做叶家杀手的叶柔亲妹妹叶软软回国后与张远、叶柔多次联合对抗外敌,叶软软也逐渐被张远吸引。最终林胜文走火入魔,欲绑架叶柔吞并叶家,被张远及时阻止。此番过后,叶柔将当家位置让给了叶软软,退居叶家二线,与张远自由自在地生活在一起。"
                )
            )
            add(
                BeanTab1Data(
                    imgRes = R.drawable.v_18,
                    name = "龙玉狂少",
                    num = "更新至185集",
                    synopsis = "乔家人人可欺的赘婿龙宇意外激活上古龙玉,医道精华尽数传承,从被侮辱的废物,到万人敬仰的一方大拿,龙宇与龙玉携手作战,护妻打脸,且看当年赘婿,如何傲看风云!"
                )
            )
            add(
                BeanTab1Data(
                    imgRes = R.drawable.v_19,
                    name = "无敌神豪秦非",
                    num = "更新至257集",
                    synopsis = "一代豪门大少,三年前被后妈陷害赶出家门,三年后王者归来,没想到陷入了窘境,承认自己是燕金大少居然没人信!说自己借高利贷,瞬间都信了?"
                )
            )
            // postValue passes the list to the main thread rather than setting it at once, so this
            // may run on any thread. A read of value right after this call can still return the
            // old list, and if two posts land before dispatch, only the last is delivered.
            dataTab1LiveData.postValue(this)
        }
    }

    /**
     * Builds four groups, each made of a cover drawable in firstRes plus that group's other
     * drawables in moreResList, and posts them as one list.
     */
    fun initTab2Data() {
        with(LinkedList<BeanTab2Data>()) {
            add(
                BeanTab2Data(
                    firstRes = R.drawable.a_3, moreResList = LinkedList<Int>().apply {
                        add(R.drawable.a_2)
                        add(R.drawable.a_1)
                        add(R.drawable.a_4)
                        add(R.drawable.a_5)
                        add(R.drawable.a_6)
                    }
                )
            )

            add(
                BeanTab2Data(
                    firstRes = R.drawable.b_1, moreResList = LinkedList<Int>().apply {
                        add(R.drawable.b_2)
                        add(R.drawable.b_3)
                        add(R.drawable.b_4)
                        add(R.drawable.b_5)
                        add(R.drawable.b_6)
                        add(R.drawable.b_7)
                    }
                )
            )

            add(
                BeanTab2Data(
                    firstRes = R.drawable.c_3, moreResList = LinkedList<Int>().apply {
                        add(R.drawable.c_2)
                        add(R.drawable.c_1)
                        add(R.drawable.c_4)
                        add(R.drawable.c_5)
                    }
                )
            )

            add(
                BeanTab2Data(
                    firstRes = R.drawable.d_1, moreResList = LinkedList<Int>().apply {
                        add(R.drawable.d_2)
                        add(R.drawable.d_3)
                        add(R.drawable.d_4)
                        add(R.drawable.d_5)
                        add(R.drawable.d_6)
                        add(R.drawable.d_7)
                        add(R.drawable.d_8)
                        add(R.drawable.d_9)
                    }
                )
            )

            // Posted under the same rules as in initTab1Data. The two tabs do not depend on each
            // other, so either one may be initialised without the other.
            dataTab2LiveData.postValue(this)
        }

    }
}
